/*
 * Lists the stages a firmware flash can report, from Idle through Updating with a progress value
 * to Success or Error.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

sealed class FlashFirmwareAndConfigurationResult {
    object Idle : FlashFirmwareAndConfigurationResult()
    object Loading : FlashFirmwareAndConfigurationResult()
    /**
     * The only stage with data: the progress reported during the update.
     */
    data class Updating(val progress: Int) : FlashFirmwareAndConfigurationResult()
    object Reconnecting : FlashFirmwareAndConfigurationResult()
    object Success : FlashFirmwareAndConfigurationResult()
    object Error : FlashFirmwareAndConfigurationResult()
}
