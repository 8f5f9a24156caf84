/*
 * Holds one error record of nine integer readings; its Moshi annotation makes Moshi convert it
 * through ErrorDetailsJsonAdapter.
 */
package nl.dorretix.envioloapp.business.model.dto.error_datadumper

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDetails(
    val activeProfile: Int,
    val batteryVoltage: Int,
    val cadenceSetpoint: Int,
    val errorCode: Int,
    val lifetimeDistance: Int,
    val lifetimeDistanceHI: Int,
    val operationMode: Int,
    val ratioSetpoint: Int,
    val temperature: Int
)
