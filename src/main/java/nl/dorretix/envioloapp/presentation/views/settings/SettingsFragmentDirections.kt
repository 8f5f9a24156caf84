/*
 * Builds NavDirections for the three role-specific actions out of the settings routing screen.
 * Each is an argument-free ActionOnlyNavDirections that wraps one action id. The graph-wide action
 * back to that screen is delegated to SettingsNavGraphDirections, and the private constructor
 * leaves the companion functions as the only way in.
 */
package nl.dorretix.envioloapp.presentation.views.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.SettingsNavGraphDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToSettingsRetailerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsRetailerFragment)

    fun actionSettingsFragmentToSettingsAssemblyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsAssemblyFragment)

    fun actionSettingsFragmentToSettingsProductManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsProductManagerFragment)

    fun actionGlobalSettingsFragment(): NavDirections =
        SettingsNavGraphDirections.actionGlobalSettingsFragment()
  }
}
