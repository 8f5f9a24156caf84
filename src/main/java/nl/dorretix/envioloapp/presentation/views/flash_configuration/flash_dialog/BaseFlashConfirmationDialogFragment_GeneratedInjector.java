/*
 * Declares the method through which Hilt injects dependencies into a
 * BaseFlashConfirmationDialogFragment instance.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog;

public interface BaseFlashConfirmationDialogFragment_GeneratedInjector {
  void injectBaseFlashConfirmationDialogFragment(
      BaseFlashConfirmationDialogFragment baseFlashConfirmationDialogFragment);
}
