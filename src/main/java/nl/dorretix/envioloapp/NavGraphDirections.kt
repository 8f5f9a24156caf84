/*
 * Exposes one argument-free navigation action that reaches the connect destination from anywhere
 * in the graph.
 */
package nl.dorretix.envioloapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  companion object {
    fun actionGlobalConnectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_connectFragment)
  }
}
