/*
 * Registers AccountsViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a string-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of strings. Both use one literal, so the map key and the set entry stay paired.
 */
package nl.dorretix.envioloapp.presentation.views.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountsViewModel_HiltModules {
  private AccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel")
    public abstract ViewModel binds(AccountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "nl.dorretix.envioloapp.presentation.views.account.AccountsViewModel";
    }
  }
}
