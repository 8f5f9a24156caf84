/*
 * Registers SerialSearchViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's fully qualified class name to a string set, and BindsModule maps that same name to the
 * view model as a ViewModel.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SerialSearchViewModel_HiltModules {
  private SerialSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, so that both
     * entries refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.SerialSearchViewModel")
    public abstract ViewModel binds(SerialSearchViewModel vm);
  }
}
