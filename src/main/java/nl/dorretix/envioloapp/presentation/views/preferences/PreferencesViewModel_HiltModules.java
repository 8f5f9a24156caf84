/*
 * Registers PreferencesViewModel through Dagger multibindings. BindsModule puts the injected
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to a string set.
 */
package nl.dorretix.envioloapp.presentation.views.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, so the name in the set finds the matching
      // map entry.
      return "nl.dorretix.envioloapp.presentation.views.preferences.PreferencesViewModel";
    }
  }
}
