/*
 * Declares the method a component implements to inject the members of a FirmwareFlashPMFragment.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm;

public interface FirmwareFlashPMFragment_GeneratedInjector {
  void injectFirmwareFlashPMFragment(FirmwareFlashPMFragment firmwareFlashPMFragment);
}
