/*
 * Registers DetailFlashViewModel for Hilt's view-model lookup. BindsModule maps the class-name
 * string to the instance as a ViewModel, and KeyModule contributes the same string to a set of
 * keys.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailFlashViewModel_HiltModules {
  private DetailFlashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel")
    public abstract ViewModel binds(DetailFlashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, or the key in the set will point at
      // no map entry.
      return "nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash.DetailFlashViewModel";
    }
  }
}
