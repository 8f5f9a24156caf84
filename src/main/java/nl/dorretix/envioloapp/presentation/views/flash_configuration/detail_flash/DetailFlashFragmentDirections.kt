/*
 * Builds the NavDirections for the two actions leaving this destination, plus the global settings
 * action, behind companion factory functions. Each direction pairs a fixed R.id action id with a
 * Bundle that is built fresh on every read of arguments. The Bundle keys must match the argument
 * names the target destination reads. The private constructor means the class is used only through
 * its companion.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class DetailFlashFragmentDirections private constructor() {
  /**
   * String arguments may be null and are stored as null in the Bundle; both booleans are false
   * when the caller omits them.
   */
  private data class ActionDetailFlashFragmentToFlashFirmwareResultFragment(
    val firmwareId: String?,
    val configurationId: String?,
    val showCalibration: Boolean = false,
    val isSerialConfiguration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailFlashFragment_to_flashFirmwareResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  /**
   * These keys are spelled firmwareID and configurationID, unlike firmwareId and configurationId
   * in the result action, so each target must read its own spelling.
   */
  private data class ActionDetailFlashFragmentToFlashConfigurationDialogFragment(
    val firmwareID: String?,
    val configurationID: String?,
    val currentFirmwareVersion: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_detailFlashFragment_to_flashConfigurationDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareID", this.firmwareID)
        result.putString("configurationID", this.configurationID)
        result.putString("currentFirmwareVersion", this.currentFirmwareVersion)
        return result
      }
  }

  companion object {
    fun actionDetailFlashFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false
    ): NavDirections = ActionDetailFlashFragmentToFlashFirmwareResultFragment(firmwareId,
        configurationId, showCalibration, isSerialConfiguration)

    fun actionDetailFlashFragmentToFlashConfigurationDialogFragment(
      firmwareID: String?,
      configurationID: String?,
      currentFirmwareVersion: String?
    ): NavDirections =
        ActionDetailFlashFragmentToFlashConfigurationDialogFragment(firmwareID,
        configurationID, currentFirmwareVersion)

    fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
