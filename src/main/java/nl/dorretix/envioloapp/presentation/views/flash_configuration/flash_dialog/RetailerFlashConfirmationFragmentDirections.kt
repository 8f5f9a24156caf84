/*
 * Forwards to the settings graph's global action to the settings fragment; the private constructor
 * leaves only the companion function usable.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class RetailerFlashConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections = SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
