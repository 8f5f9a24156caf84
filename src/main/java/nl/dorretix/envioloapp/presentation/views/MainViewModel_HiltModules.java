/*
 * Contributes MainViewModel to two Hilt multibindings. BindsModule puts the view model into a map
 * of ViewModel keyed by the class's full name, and KeyModule adds that same name to a set of
 * strings. The two strings must stay identical, or the name in the set will not match any map key.
 */
package nl.dorretix.envioloapp.presentation.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.MainViewModel";
    }
  }
}
