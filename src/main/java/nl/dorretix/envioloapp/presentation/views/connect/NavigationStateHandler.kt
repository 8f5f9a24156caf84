/*
 * Carries out a pending ConnectNavigation request for ConnectFragment. It clears the request
 * before navigating, so a request is consumed once.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.navigation.fragment.findNavController

import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.util.navigateSafely

fun handleNavigationState(state: ConnectNavigationState, fragment: ConnectFragment) {
    when(state.navigate) {
        ConnectNavigation.NAVIGATE_TO_DIALOG -> {
            // Clearing the request first means a repeated emission of this state does not navigate
            // a second time.
            fragment.viewModel.setNavigation(ConnectNavigation.NONE)
            val action =
                ConnectFragmentDirections.actionConnectFragmentToConnectDialogFragment(
                    fragment.viewModel.uiState.value.selectedDeviceAddress!!
                )
            fragment.findNavController().navigateSafely(action)
        }
        ConnectNavigation.NAVIGATE_TO_AHI_FRAG -> {
            fragment.viewModel.setNavigation(ConnectNavigation.NONE)
            fragment.findNavController().navigateSafely(R.id.action_connectFragment_to_ahiDataFragment)
        }
        else ->{}
    }
}
