/*
 * Wraps one device error code, defaulting to NO_ERROR; CalibrationData uses the same ErrorCode
 * enum for its own error field.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class ErrorData(
    val errorCode: ErrorCode = ErrorCode.NO_ERROR,
) {
    enum class ErrorCode {
        NO_ERROR,
        CALIBRATION_ERROR,
        MOTOR_OVERCURRENT,
        MOTOR_STALL,
        MOTOR_THERMAL_OVERLOAD,
        MOTOR_ENCODER_ERROR,
        UNDERVOLTAGE,
    }
}
