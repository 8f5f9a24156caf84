/*
 * Gives the info dialog one navigation action, which goes to the global settings destination by
 * delegating to SettingsNavGraphDirections.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class InfoDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
