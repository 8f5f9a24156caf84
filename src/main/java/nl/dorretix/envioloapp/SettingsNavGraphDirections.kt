/*
 * Exposes one argument-free navigation action that reaches the settings destination from anywhere
 * in its graph.
 */
package nl.dorretix.envioloapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingsNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_settingsFragment)
  }
}
