/*
 * Registers ConnectViewModel with Hilt through a pair of Dagger modules. BindsModule places the
 * view model in a string-keyed map of ViewModel, and KeyModule adds the matching fully qualified
 * class name to a set of strings. The key string appears twice as a literal, so the two must be
 * kept identical.
 */
package nl.dorretix.envioloapp.presentation.views.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel")
    public abstract ViewModel binds(ConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.connect.ConnectViewModel";
    }
  }
}
