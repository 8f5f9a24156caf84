/*
 * Registers FlashSerialConfigurationViewModel with Hilt's view-model support through two Dagger
 * modules. KeyModule adds the view model's fully qualified class name to a set of strings.
 * BindsModule places the view model, typed as a plain ViewModel, into a map under that same name.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashSerialConfigurationViewModel_HiltModules {
  private FlashSerialConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey on binds below, which ties the set entry to its map
      // entry.
      return "nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string from KeyModule.provide so that both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch.FlashSerialConfigurationViewModel")
    public abstract ViewModel binds(FlashSerialConfigurationViewModel vm);
  }
}
