/*
 * Builds the navigation actions that lead away from the retailer settings screen. Each action is a
 * NavDirections object that pairs a fixed action id with an argument Bundle. The companion factory
 * functions are the only public way to get one. Actions that take arguments are wrapped in private
 * data classes, whose arguments getter packs the fields into the Bundle under fixed string keys.
 * Actions without arguments use ActionOnlyNavDirections, and the global settings action is passed
 * on to the graph-level directions.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions only.
 */
class SettingsRetailerFragmentDirections private constructor() {
  /**
   * showCalibration defaults to false, so a caller that omits it still puts an explicit false into
   * the Bundle.
   */
  private data class ActionSettingsRetailerFragmentToQRScanFragment(
    val showCalibration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsRetailerFragment_to_QRScanFragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so callers never share one. The keys must
        // match the argument names the destination reads.
        val result = Bundle()
        result.putBoolean("showCalibration", this.showCalibration)
        return result
      }
  }

  /**
   * Unlike the flash result action, firmwareId here is non-null, so this destination always
   * receives a firmware id.
   */
  private data class ActionSettingsRetailerFragmentToRetailerFlashConfirmationFragment(
    public val firmwareId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsRetailerFragment_to_retailerFlashConfirmationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        return result
      }
  }

  private data class ActionSettingsRetailerFragmentToFlashFirmwareResultFragment(
    val firmwareId: String?,
    val configurationId: String?,
    val showCalibration: Boolean = false,
    val isSerialConfiguration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsRetailerFragment_to_flashFirmwareResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString takes nullable values, so a null firmwareId or configurationId is stored as a
        // null entry rather than left out.
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  private data class ActionSettingsRetailerFragmentToInfoDialogFragment(
    val messageId: Int,
    val prefix: String?,
    val newFirmwareVersion: String?,
    val newFirmwareId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsRetailerFragment_to_infoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // messageId goes in as an Int, while the other three values are nullable strings.
        result.putInt("messageId", this.messageId)
        result.putString("prefix", this.prefix)
        result.putString("newFirmwareVersion", this.newFirmwareVersion)
        result.putString("newFirmwareId", this.newFirmwareId)
        return result
      }
  }

  companion object {
    fun actionSettingsRetailerFragmentToQRScanFragment(showCalibration: Boolean = false):
        NavDirections = ActionSettingsRetailerFragmentToQRScanFragment(showCalibration)

    /**
     * ActionOnlyNavDirections carries only the action id and passes an empty argument Bundle.
     */
    fun actionSettingsRetailerFragmentToCalibrateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsRetailerFragment_to_calibrateFragment)

    fun actionSettingsRetailerFragmentToOperationModeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsRetailerFragment_to_operationModeDialogFragment)

    fun actionSettingsRetailerFragmentToRetailerFlashConfirmationFragment(firmwareId: String):
        NavDirections =
        ActionSettingsRetailerFragmentToRetailerFlashConfirmationFragment(firmwareId)

    fun actionSettingsRetailerFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false,
    ): NavDirections =
        ActionSettingsRetailerFragmentToFlashFirmwareResultFragment(firmwareId, configurationId,
        showCalibration, isSerialConfiguration)

    fun actionSettingsRetailerFragmentToInfoDialogFragment(
      messageId: Int,
      prefix: String?,
      newFirmwareVersion: String?,
      newFirmwareId: String?
    ): NavDirections = ActionSettingsRetailerFragmentToInfoDialogFragment(messageId, prefix,
        newFirmwareVersion, newFirmwareId)

    fun actionSettingsRetailerFragmentToSerialSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsRetailerFragment_to_serialSearchFragment)

    /**
     * This delegates to the navigation graph's global action, so settings is reached by the same
     * action id from every screen in the graph.
     */
    fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
