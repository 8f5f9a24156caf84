/*
 * Builds the NavDirections objects that move from the product manager settings screen to its
 * destinations, each pairing a navigation action id with the arguments that action needs. Only the
 * QR scan action carries an argument, a boolean packed into a Bundle under the key
 * "showCalibration". The other local actions use ActionOnlyNavDirections with no arguments, and
 * the global settings action delegates to SettingsNavGraphDirections. The private constructor
 * leaves the companion object as the only way in.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class SettingsProductManagerFragmentDirections private constructor() {
  private data class ActionSettingsProductManagerFragmentToQRScanFragment(
    public val showCalibration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsProductManagerFragment_to_QRScanFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads, and a fresh Bundle is built
        // on every read of arguments.
        result.putBoolean("showCalibration", this.showCalibration)
        return result
      }
  }

  public companion object {
    /**
     * Callers that omit the argument send showCalibration as false.
     */
    public fun actionSettingsProductManagerFragmentToQRScanFragment(showCalibration: Boolean =
        false): NavDirections =
        ActionSettingsProductManagerFragmentToQRScanFragment(showCalibration)

    public fun actionSettingsProductManagerFragmentToCalibrateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsProductManagerFragment_to_calibrateFragment)

    public fun actionSettingsProductManagerFragmentToFlashProductOwnerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsProductManagerFragment_to_flashProductOwnerFragment)

    public fun actionSettingsProductManagerFragmentToOperationModeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsProductManagerFragment_to_operationModeDialogFragment)

    public fun actionSettingsProductManagerFragmentToFirmwareFlashPMFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsProductManagerFragment_to_firmwareFlashPMFragment)

    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
