/*
 * Builds the navigation actions that leave the flash product manager screen. Each action is a
 * NavDirections that pairs an action id with an argument Bundle. Callers use only the companion
 * factories. The private data classes behind those factories keep the typed values and turn them
 * into Bundle entries when the navigation controller reads arguments. The settings action is
 * handed on to the shared settings graph directions.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class FlashProductOwnerFragmentDirections private constructor() {
  companion object {
    fun actionFlashProductManagerFragmentToDetailFlashFragment(
      ahiConfigId: String,
    ): NavDirections = ActionFlashProductManagerFragmentToDetailFlashFragment(ahiConfigId)

    /**
     * Both flags default to false, so a call with only the two ids still puts explicit false
     * values into the Bundle.
     */
    fun actionFlashProductManagerFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false,
    ): NavDirections =
        ActionFlashProductManagerFragmentToFlashFirmwareResultFragment(firmwareId,
        configurationId, showCalibration, isSerialConfiguration)

    fun actionFlashProductManagerFragmentToFlashConfigurationDialogFragment(
      firmwareID: String?,
      configurationID: String?,
      currentFirmwareVersion: String?,
    ): NavDirections = ActionFlashProductManagerFragmentToFlashConfigurationDialogFragment(
        firmwareID, configurationID, currentFirmwareVersion)

    /**
     * Returns the settings graph's global action unchanged, so this screen reaches settings
     * through that graph's action id.
     */
    fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }

  private data class ActionFlashProductManagerFragmentToDetailFlashFragment(
    public val ahiConfigId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_flashProductManagerFragment_to_detailFlashFragment

    /**
     * The getter builds a new Bundle on every read, so editing a returned Bundle does not change
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name declared for the destination.
        result.putString("ahiConfigId", this.ahiConfigId)
        return result
      }
  }

  private data class ActionFlashProductManagerFragmentToFlashFirmwareResultFragment(
    public val firmwareId: String?,
    public val configurationId: String?,
    public val showCalibration: Boolean = false,
    public val isSerialConfiguration: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_flashProductManagerFragment_to_flashFirmwareResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null ids are stored as null entries under their keys. For example, firmwareId "fw1" with
        // configurationId null gives firmwareId "fw1", configurationId null and both flags false.
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  private data class ActionFlashProductManagerFragmentToFlashConfigurationDialogFragment(
    public val firmwareID: String?,
    public val configurationID: String?,
    public val currentFirmwareVersion: String?,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_flashProductManagerFragment_to_flashConfigurationDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys use the capitalised ID spelling, unlike the result action, and must match
        // this dialog's argument names exactly.
        result.putString("firmwareID", this.firmwareID)
        result.putString("configurationID", this.configurationID)
        result.putString("currentFirmwareVersion", this.currentFirmwareVersion)
        return result
      }
  }
}
