/*
 * Immutable snapshot of the PM firmware flash screen: loading flag, firmware list, error text,
 * chosen firmware and flash status, defaulting to idle, empty, no selection and production.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.model.firmware.FirmwarePresentation
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

data class State(
    val loading: Boolean = false,
    val list: List<FirmwarePresentation> = emptyList(),
    val error: String = "",
    val firmware: Firmware? = null,
    val flashStatus: FlashStatus = FlashStatus.PRODUCTION,
)
