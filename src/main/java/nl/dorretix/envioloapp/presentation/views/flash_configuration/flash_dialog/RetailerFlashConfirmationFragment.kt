/*
 * Supplies the retailer-specific parts of the base flash confirmation dialog: the firmware ID from
 * navigation arguments, a fixed confirmation message, no bike model and the button labels.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

class RetailerFlashConfirmationFragment : BaseFlashConfirmationDialogFragment() {
    private val args by navArgs<RetailerFlashConfirmationFragmentArgs>()

    override fun getFirmwareId() = args.firmwareId

    override fun getFirmwareInfo(firmware: Firmware): String {
        // The firmware argument is unused, so every firmware shows the same message.
        return getString(R.string.alertMessage_body_confirmFirmwareFlash)
    }

    override fun getBikeModel(config: AhiConfig): String? = null

    @StringRes
    override fun getCancelButtonLabelRes() = R.string.button_title_notNow

    override fun getFlashButtonLabelRes() = R.string.button_alertMessage_update

}
