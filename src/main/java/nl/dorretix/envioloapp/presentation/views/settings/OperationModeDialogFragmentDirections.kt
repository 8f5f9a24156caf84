/*
 * Offers this dialog's one navigation action by delegating to the settings graph's global action
 * to the settings screen.
 */
package nl.dorretix.envioloapp.presentation.views.settings

import androidx.navigation.NavDirections

import nl.dorretix.envioloapp.SettingsNavGraphDirections

class OperationModeDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
