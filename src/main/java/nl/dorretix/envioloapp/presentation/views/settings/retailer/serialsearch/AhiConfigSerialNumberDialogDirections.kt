/*
 * Lets this dialog reach the settings screen by forwarding to the settings graph's global action.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class AhiConfigSerialNumberDialogDirections private constructor() {
    companion object {
        fun actionGlobalSettingsFragment(): NavDirections =
            SettingsNavGraphDirections.actionGlobalSettingsFragment()
    }
}
