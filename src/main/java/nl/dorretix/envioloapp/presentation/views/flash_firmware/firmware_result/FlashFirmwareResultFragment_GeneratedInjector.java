/*
 * Declares the method a component implements to inject the members of a
 * FlashFirmwareResultFragment.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result;

public interface FlashFirmwareResultFragment_GeneratedInjector {
  void injectFlashFirmwareResultFragment(FlashFirmwareResultFragment flashFirmwareResultFragment);
}
