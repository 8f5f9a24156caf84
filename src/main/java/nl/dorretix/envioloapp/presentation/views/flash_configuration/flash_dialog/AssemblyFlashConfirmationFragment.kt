/*
 * Fills a confirmation fragment's overrides from its navigation arguments. It returns the
 * configuration and firmware IDs exactly as passed. It also formats string resources with the
 * brand id, and with the current and target firmware versions.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

@AndroidEntryPoint
class AssemblyFlashConfirmationFragment : Hilt_AssemblyFlashConfirmationFragment() {

    /**
     * Read lazily from the fragment's arguments the first time it is accessed.
     */
    private val args: AssemblyFlashConfirmationFragmentArgs by navArgs()

    override fun getConfigurationId(): String? {
        return args.configurationID
    }

    override fun getBikeModel(config: AhiConfig): String {
        return getString(R.string.bike_info_tv, config.brand.id)
    }

    override fun getFirmwareInfo(firmware: Firmware): String {
        return getString(
            R.string.firmware_update_info_tv,
            args.currentFirmwareVersion,
            firmware.fwVersion
        )
    }

    override fun getFirmwareId(): String? {
        return args.firmwareID
    }
}
