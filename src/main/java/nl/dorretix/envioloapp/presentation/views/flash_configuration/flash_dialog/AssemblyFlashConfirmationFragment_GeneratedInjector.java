/*
 * Declares the method through which Hilt injects dependencies into an
 * AssemblyFlashConfirmationFragment instance.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog;

public interface AssemblyFlashConfirmationFragment_GeneratedInjector {
  void injectAssemblyFlashConfirmationFragment(
      AssemblyFlashConfirmationFragment assemblyFlashConfirmationFragment);
}
