/*
 * Declares the method a component implements to inject the members of a FlashProductOwnerFragment.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm;

public interface FlashProductOwnerFragment_GeneratedInjector {
  void injectFlashProductOwnerFragment(FlashProductOwnerFragment flashProductOwnerFragment);
}
