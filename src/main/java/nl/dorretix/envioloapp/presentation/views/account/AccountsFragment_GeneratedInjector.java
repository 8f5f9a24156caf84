/*
 * Declares the hook Hilt uses to inject dependencies into an AccountsFragment.
 */
package nl.dorretix.envioloapp.presentation.views.account;

public interface AccountsFragment_GeneratedInjector {
  void injectAccountsFragment(AccountsFragment accountsFragment);
}
