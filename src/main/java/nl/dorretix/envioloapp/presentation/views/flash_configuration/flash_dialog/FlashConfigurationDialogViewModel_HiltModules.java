/*
 * Registers FlashConfigurationDialogViewModel for Hilt's view-model lookup. BindsModule puts the
 * instance into a map of ViewModel entries keyed by its class-name string, and KeyModule
 * contributes that same string to a set of keys.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashConfigurationDialogViewModel_HiltModules {
  private FlashConfigurationDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel")
    public abstract ViewModel binds(FlashConfigurationDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the set holds a key
      // with no corresponding map entry.
      return "nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.FlashConfigurationDialogViewModel";
    }
  }
}
