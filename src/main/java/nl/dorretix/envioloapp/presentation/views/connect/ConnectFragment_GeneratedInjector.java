/*
 * Declares the hook Hilt uses to inject dependencies into a ConnectFragment.
 */
package nl.dorretix.envioloapp.presentation.views.connect;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
