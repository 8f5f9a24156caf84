/*
 * Declares the hook Hilt uses to inject dependencies into a CalibrationFragment.
 */
package nl.dorretix.envioloapp.presentation.views.calibration;

public interface CalibrationFragment_GeneratedInjector {
  void injectCalibrationFragment(CalibrationFragment calibrationFragment);
}
