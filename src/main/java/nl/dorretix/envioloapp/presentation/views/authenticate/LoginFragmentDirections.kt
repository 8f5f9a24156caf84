/*
 * Builds the navigation actions available from the login screen: three argument-free actions to
 * the cadence graph, the settings graph and the accounts screen, plus the graph-wide connect
 * action.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.NavGraphDirections
import nl.dorretix.envioloapp.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToCadenceNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_cadence_nav_graph)

    fun actionLoginFragmentToSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_settings_nav_graph)

    fun actionLoginFragmentToAccountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_accountsFragment)

    /**
     * Re-exposes the global action from NavGraphDirections so callers can reach it through this
     * class.
     */
    fun actionGlobalConnectFragment(): NavDirections = NavGraphDirections.actionGlobalConnectFragment()
  }
}
