/*
 * Declares the hook Hilt uses to inject dependencies into a LoginFragment.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
