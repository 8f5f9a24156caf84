/*
 * Calibration outcome: Success carries CalibrationData, while Error is a singleton without
 * payload, so no failure cause is passed on.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.calibration

import nl.dorretix.envioloapp.presentation.model.device.CalibrationData

sealed class CalibrationResult {
    data class Success(val calibrationData: CalibrationData) : CalibrationResult()
    object Error : CalibrationResult()
}
