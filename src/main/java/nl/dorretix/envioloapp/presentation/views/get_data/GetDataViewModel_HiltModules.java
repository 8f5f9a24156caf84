/*
 * Registers GetDataViewModel through Dagger multibindings. BindsModule puts the injected instance
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package nl.dorretix.envioloapp.presentation.views.get_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetDataViewModel_HiltModules {
  private GetDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel")
    public abstract ViewModel binds(GetDataViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or the name in the set no longer
      // points at the map entry.
      return "nl.dorretix.envioloapp.presentation.views.get_data.GetDataViewModel";
    }
  }
}
