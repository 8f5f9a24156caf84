/*
 * Lets a Dagger component that implements it inject dependencies into an
 * OperationModeDialogFragment.
 */
package nl.dorretix.envioloapp.presentation.views.settings;

public interface OperationModeDialogFragment_GeneratedInjector {
  void injectOperationModeDialogFragment(OperationModeDialogFragment operationModeDialogFragment);
}
