/*
 * Gives the calibration screen a navigation action by delegating to the settings graph's global
 * action to the settings fragment.
 */
package nl.dorretix.envioloapp.presentation.views.calibration

import androidx.navigation.NavDirections

import nl.dorretix.envioloapp.SettingsNavGraphDirections

class CalibrationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSettingsFragment(): NavDirections = SettingsNavGraphDirections.actionGlobalSettingsFragment()
    }
}
