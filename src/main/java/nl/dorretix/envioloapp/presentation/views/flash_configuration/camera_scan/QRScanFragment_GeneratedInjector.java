/*
 * Declares the method through which Hilt injects dependencies into a QRScanFragment instance.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan;

public interface QRScanFragment_GeneratedInjector {
  void injectQRScanFragment(QRScanFragment qRScanFragment);
}
