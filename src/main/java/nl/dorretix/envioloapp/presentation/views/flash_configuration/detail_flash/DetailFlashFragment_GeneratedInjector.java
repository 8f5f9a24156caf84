/*
 * Declares the method through which Hilt injects dependencies into a DetailFlashFragment instance.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash;

public interface DetailFlashFragment_GeneratedInjector {
  void injectDetailFlashFragment(DetailFlashFragment detailFlashFragment);
}
