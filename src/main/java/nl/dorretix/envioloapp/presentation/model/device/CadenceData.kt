/*
 * Carries a cadence set point together with its minimum and maximum, all as integers.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class CadenceData(
    val cadenceSetPoint: Int,
    val minCadence: Int,
    val maxCadence: Int,
)
