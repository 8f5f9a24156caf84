/*
 * Reports calibration state as a status plus a minimum and maximum calibration ratio, and reuses
 * ErrorData's error codes; the status defaults to IDLE and the error to NO_ERROR.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class CalibrationData(
    val calibrationStatus: CalibrationStatus = CalibrationStatus.IDLE,
    val minCalibrationRatio: Int,
    val maxCalibrationRatio: Int,
    val errorCode: ErrorData.ErrorCode = ErrorData.ErrorCode.NO_ERROR,
) {
    /**
     * Alongside the progress states, several values name a specific failure cause, such as low
     * pedal or wheel speed, a timeout or a range error.
     */
    enum class CalibrationStatus {
        IDLE,
        CALIBRATING,
        CALIBRATION_SUCCESS,
        CALIBRATION_FAILED,
        CALIBRATION_FAILED_TO_START,
        CALIBRATION_BUSY,
        PEDAL_SPEED_LOW,
        WHEEL_SPEED_LOW,
        TIMEOUT,
        RANGE_ERROR,
    }
}
