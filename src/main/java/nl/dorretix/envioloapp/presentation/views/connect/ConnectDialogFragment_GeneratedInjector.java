/*
 * Declares the hook Hilt uses to inject dependencies into a ConnectDialogFragment.
 */
package nl.dorretix.envioloapp.presentation.views.connect;

public interface ConnectDialogFragment_GeneratedInjector {
  void injectConnectDialogFragment(ConnectDialogFragment connectDialogFragment);
}
