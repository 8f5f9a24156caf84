/*
 * Builds the navigation actions that leave the PM firmware flash screen. Each companion factory
 * wraps its arguments in a private NavDirections that pairs a fixed action id with a Bundle built
 * on demand. The destination looks values up by the Bundle key strings, so those keys must match
 * its argument names.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class FirmwareFlashPMFragmentDirections private constructor() {
  public companion object {
    /**
     * Both Booleans default to false, so passing only the two ids opens the result screen with
     * neither calibration nor serial configuration.
     */
    public fun actionFirmwareFlashPMFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false,
    ): NavDirections =
        ActionFirmwareFlashPMFragmentToFlashFirmwareResultFragment(firmwareId, configurationId,
        showCalibration, isSerialConfiguration)

    public fun actionFirmwareFlashPMFragmentToRetailerFlashConfirmationFragment(firmwareId: String):
        NavDirections = ActionFirmwareFlashPMFragmentToRetailerFlashConfirmationFragment(firmwareId)

    /**
     * Reuses the settings graph's global action rather than defining an id here.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }

  private data class ActionFirmwareFlashPMFragmentToFlashFirmwareResultFragment(
    public val firmwareId: String?,
    public val configurationId: String?,
    public val showCalibration: Boolean = false,
    public val isSerialConfiguration: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_firmwareFlashPMFragment_to_flashFirmwareResultFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to it never reach this
     * object; a null id is stored as a null string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  private data class ActionFirmwareFlashPMFragmentToRetailerFlashConfirmationFragment(
    public val firmwareId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_firmwareFlashPMFragment_to_retailerFlashConfirmationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        return result
      }
  }
}
