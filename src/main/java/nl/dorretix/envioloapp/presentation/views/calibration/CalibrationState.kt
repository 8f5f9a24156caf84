/*
 * Immutable snapshot of the calibration screen: a loading flag, the latest calibration data (null
 * until any is received), and an error code.
 */
package nl.dorretix.envioloapp.presentation.views.calibration

import nl.dorretix.envioloapp.presentation.model.device.CalibrationData
import nl.dorretix.envioloapp.presentation.model.device.ErrorData

data class CalibrationState(
    val isLoading: Boolean = false,
    val calibrationData: CalibrationData? = null,
    val error: ErrorData.ErrorCode = ErrorData.ErrorCode.NO_ERROR
)
