/*
 * Supplies the navigation actions from the AHI data screen: two action IDs wrapped as
 * argument-free directions, plus the connect action taken from the graph-level directions.
 */
package nl.dorretix.envioloapp.presentation.views.get_data

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.NavGraphDirections
import nl.dorretix.envioloapp.R

class AhiDataFragmentDirections private constructor() {
  companion object {
    public fun actionAhiDataFragmentToSettingsNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ahiDataFragment_to_settings_nav_graph)

    public fun actionAhiDataFragmentToCadenceNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ahiDataFragment_to_cadence_nav_graph)

    /**
     * Reuses the graph-level global action instead of a local action ID.
     */
    public fun actionGlobalConnectFragment(): NavDirections =
        NavGraphDirections.actionGlobalConnectFragment()
  }
}
