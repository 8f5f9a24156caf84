/*
 * The outcome of a firmware check: an update, with the current version and its Firmware, or up to
 * date, or an error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

sealed class AvailableFirmwareAssemblyResult {
    data class UpdateAvailable(
        val currentVersion: String,
        val firmware: Firmware
    ) : AvailableFirmwareAssemblyResult()

    object UpToDate : AvailableFirmwareAssemblyResult()

    object Error : AvailableFirmwareAssemblyResult()
}
