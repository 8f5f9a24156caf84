/*
 * Registers LoginViewModel with Hilt via two Dagger modules. BindsModule maps the view model into
 * a ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings. Private constructors keep the outer holder and both modules from being
 * instantiated.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.authenticate.LoginViewModel";
    }
  }
}
