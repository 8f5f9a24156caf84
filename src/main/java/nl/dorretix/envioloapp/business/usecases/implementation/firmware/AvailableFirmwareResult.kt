/*
 * The same three outcomes as the assembly result, except that an available update also carries a
 * prefix string next to the current version and Firmware.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

sealed class AvailableFirmwareResult {
    data class UpdateAvailable(
        val prefix: String,
        val currentVersion: String,
        val firmware: Firmware
    ) : AvailableFirmwareResult()

    object UpToDate : AvailableFirmwareResult()

    object Error : AvailableFirmwareResult()
}
