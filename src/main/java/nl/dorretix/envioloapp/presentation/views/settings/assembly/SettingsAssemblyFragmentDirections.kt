/*
 * Builds the navigation directions that lead away from the assembly settings screen. Each
 * companion factory wraps its arguments in a private NavDirections data class. That class's
 * actionId names the navigation action, and its arguments getter packs the values into a Bundle
 * under fixed string keys. Callers only ever receive the NavDirections interface, so the concrete
 * classes stay out of reach. Actions without arguments use ActionOnlyNavDirections or the settings
 * graph's shared directions instead.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

/**
 * The constructor is private, so the class is only reached through its companion object.
 */
class SettingsAssemblyFragmentDirections private constructor() {
  private data class ActionSettingsAssemblyFragmentToQRScanFragment(
    val showCalibration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAssemblyFragment_to_QRScanFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so each caller gets its own instance.
        val result = Bundle()
        result.putBoolean("showCalibration", this.showCalibration)
        return result
      }
  }

  private data class
      ActionSettingsAssemblyFragmentToFlashConfigurationDialogFragment(
    public val firmwareID: String?,
    public val configurationID: String?,
    public val currentFirmwareVersion: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAssemblyFragment_to_flashConfigurationDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys use the "ID" spelling, while the result action uses "firmwareId" and
        // "configurationId". A reader must use the exact key of its own action. Null strings are
        // stored as null under their key.
        result.putString("firmwareID", this.firmwareID)
        result.putString("configurationID", this.configurationID)
        result.putString("currentFirmwareVersion", this.currentFirmwareVersion)
        return result
      }
  }

  private data class
      ActionSettingsAssemblyFragmentToFlashFirmwareResultFragment(
    val firmwareId: String?,
    val configurationId: String?,
    val showCalibration: Boolean = false,
    public val isSerialConfiguration: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAssemblyFragment_to_flashFirmwareResultFragment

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

  public companion object {
    /**
     * If showCalibration is omitted, the destination receives false.
     */
    public fun actionSettingsAssemblyFragmentToQRScanFragment(showCalibration: Boolean = false):
        NavDirections = ActionSettingsAssemblyFragmentToQRScanFragment(showCalibration)

    public
        fun actionSettingsAssemblyFragmentToFlashConfigurationDialogFragment(
      firmwareID: String?,
      configurationID: String?,
      currentFirmwareVersion: String?
    ): NavDirections = ActionSettingsAssemblyFragmentToFlashConfigurationDialogFragment(firmwareID,
        configurationID, currentFirmwareVersion)

    public fun actionSettingsAssemblyFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false
    ): NavDirections = ActionSettingsAssemblyFragmentToFlashFirmwareResultFragment(firmwareId,
        configurationId, showCalibration, isSerialConfiguration)

    public
        /**
         * This action carries no arguments, so ActionOnlyNavDirections, which supplies an empty
         * Bundle, is enough.
         */
        fun actionSettingsAssemblyFragmentToCalibrateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsAssemblyFragment_to_calibrateFragment)

    /**
     * Delegates to the settings graph's global action rather than to an action of this screen.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
