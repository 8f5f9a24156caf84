/*
 * One immutable snapshot of the result screen: loading flag, firmware and configuration stages,
 * firmware list, error text and protobuf flag, with defaults for an idle, empty screen.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import nl.dorretix.envioloapp.presentation.model.firmware.FirmwarePresentation

data class State(
    val isLoading: Boolean = false,
    val firmwareResult: FlashFirmwareAndConfigurationResult = FlashFirmwareAndConfigurationResult.Idle,
    val configurationResult: ViewConfigurationResult = ViewConfigurationResult.Idle,
    val list: List<FirmwarePresentation> = emptyList(),
    val error: String = "",
    val isProtoBuf: Boolean? = null
)
