/*
 * Builds the navigation actions that leave the serial search screen: to the flash result screen,
 * to the configuration dialog, and to settings through the graph's global action. Each private
 * data class pairs an action id with a Bundle of its arguments, and the companion factories are
 * the only way callers obtain them, typed as NavDirections.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class SerialSearchFragmentDirections private constructor() {
  private data class ActionSerialSearchFragmentToFlashFirmwareResultFragment(
    public val firmwareId: String?,
    public val configurationId: String?,
    public val showCalibration: Boolean = false,
    public val isSerialConfiguration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_serialSearchFragment_to_flashFirmwareResultFragment

    /**
     * The getter builds a new Bundle on every read, so changing a returned bundle does not affect
     * the action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        // The booleans default to false, so callers that pass only the two ids get false for both
        // flags.
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  private data class ActionSerialSearchFragmentToAhiConfigSerialNumberDialog(
    public val configurationId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_serialSearchFragment_to_ahiConfigSerialNumberDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "configurationId" must match the one AhiConfigSerialNumberDialogArgs.fromBundle
        // requires, or the dialog's argument parsing throws.
        result.putString("configurationId", this.configurationId)
        return result
      }
  }

  public companion object {
    public fun actionSerialSearchFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false,
    ): NavDirections = ActionSerialSearchFragmentToFlashFirmwareResultFragment(firmwareId,
        configurationId, showCalibration, isSerialConfiguration)

    public fun actionSerialSearchFragmentToAhiConfigSerialNumberDialog(configurationId: String?):
        NavDirections = ActionSerialSearchFragmentToAhiConfigSerialNumberDialog(configurationId)

    /**
     * This is the same global settings action that AhiConfigSerialNumberDialogDirections forwards
     * to.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
