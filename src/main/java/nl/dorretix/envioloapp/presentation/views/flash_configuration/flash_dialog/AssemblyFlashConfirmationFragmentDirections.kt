/*
 * Exposes the settings navigation graph's global action to settings from this screen. The class
 * itself cannot be instantiated.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class AssemblyFlashConfirmationFragmentDirections private constructor() {
    companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
    SettingsNavGraphDirections.actionGlobalSettingsFragment()
    }
}
