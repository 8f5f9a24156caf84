/*
 * Wraps a single operation mode, chosen from the nine fixed modes in the nested enum.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class OperationModeData(
    val operationMode: OperationMode
) {
    enum class OperationMode {
        INACTIVE,
        CADENCE,
        RATIO,
        CALIBRATION,
        NA1,
        NA2,
        NOT_CALIBRATED,
        LIMP_HOME,
        LOW_POWER
    }
}
