package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.SettingsNavGraphDirections

/**
 * Holds the one navigation route out of the result screen, to the settings screen; the private
 * constructor keeps it from being instantiated.
 */
class FlashFirmwareResultFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSettingsFragment(): NavDirections {
            return SettingsNavGraphDirections.actionGlobalSettingsFragment()
        }
    }
}
