/*
 * Builds the navigation directions that lead away from the QR scan screen, each pairing an action
 * id with a Bundle of argument values. Callers go through the companion functions, which wrap
 * their inputs in private data classes that assemble a new Bundle each time arguments is read. The
 * settings action is handed to SettingsNavGraphDirections instead.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class QRScanFragmentDirections private constructor() {
  private data class ActionQRScanFragmentToFlashConfigurationDialogFragment(
    public val firmwareID: String?,
    public val configurationID: String?,
    public val currentFirmwareVersion: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_QRScanFragment_to_flashConfigurationDialogFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Null strings are still stored under their key, so the destination reads null rather than
        // finding the key missing.
        val result = Bundle()
        result.putString("firmwareID", this.firmwareID)
        result.putString("configurationID", this.configurationID)
        result.putString("currentFirmwareVersion", this.currentFirmwareVersion)
        return result
      }
  }

  /**
   * The two flags default to false when the caller leaves them out.
   */
  private data class ActionQRScanFragmentToFlashFirmwareResultFragment(
    public val firmwareId: String?,
    public val configurationId: String?,
    public val showCalibration: Boolean = false,
    public val isSerialConfiguration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_QRScanFragment_to_flashFirmwareResultFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("firmwareId", this.firmwareId)
        result.putString("configurationId", this.configurationId)
        // Both booleans are always written, so the destination gets false for flags the caller
        // omitted.
        result.putBoolean("showCalibration", this.showCalibration)
        result.putBoolean("isSerialConfiguration", this.isSerialConfiguration)
        return result
      }
  }

  public companion object {
    public fun actionQRScanFragmentToFlashConfigurationDialogFragment(
      firmwareID: String?,
      configurationID: String?,
      currentFirmwareVersion: String?
    ): NavDirections =
        ActionQRScanFragmentToFlashConfigurationDialogFragment(firmwareID, configurationID,
        currentFirmwareVersion)

    public fun actionQRScanFragmentToFlashFirmwareResultFragment(
      firmwareId: String?,
      configurationId: String?,
      showCalibration: Boolean = false,
      isSerialConfiguration: Boolean = false
    ): NavDirections = ActionQRScanFragmentToFlashFirmwareResultFragment(firmwareId,
        configurationId, showCalibration, isSerialConfiguration)

    /**
     * Returns whatever SettingsNavGraphDirections builds, so this screen reaches settings through
     * the same global action as other screens.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
