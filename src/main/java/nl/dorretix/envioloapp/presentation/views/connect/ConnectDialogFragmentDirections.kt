/*
 * Exposes the global action to the connect destination by delegating to NavGraphDirections. The
 * private constructor prevents instances.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.navigation.NavDirections
import nl.dorretix.envioloapp.NavGraphDirections

class ConnectDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConnectFragment(): NavDirections =
            NavGraphDirections.actionGlobalConnectFragment()
    }
}
