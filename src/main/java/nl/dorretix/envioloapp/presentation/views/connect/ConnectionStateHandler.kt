/*
 * Turns each MainState connection state into effects on the connect screen. These effects are
 * status-text visibility, dialog dismissal, snackbars, and navigation requests. Transitions that
 * need a new screen do not navigate here. They only set a ConnectNavigation value on the
 * fragment's viewModel, which handleNavigationState later consumes.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.view.View

import com.google.android.material.snackbar.Snackbar

import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding
import nl.dorretix.envioloapp.presentation.views.ConnectionState
import nl.dorretix.envioloapp.presentation.views.MainState

fun handleConnectionState(state: MainState, binding: FragmentConnectBinding, fragment: ConnectFragment) {
    when (val connectionState = state.connectionState) {
        ConnectionState.Connecting -> {
            binding.connectionStatusTv.visibility = View.VISIBLE
            binding.connectionStatusTv.text =
                fragment.getString(R.string.setup_ble_connection)
        }
        is ConnectionState.NotPaired -> {
            // The pairing dialog opens through the navigation state, so the selected address must
            // already be set when handleNavigationState reads it.
            fragment.viewModel.setNavigation(ConnectNavigation.NAVIGATE_TO_DIALOG)
        }
        ConnectionState.Pairing -> {
            binding.connectionStatusTv.visibility = View.VISIBLE
            binding.connectionStatusTv.text = fragment.getString(R.string.pairing_device)
        }
        is ConnectionState.PairingSuccess -> {
            binding.connectionStatusTv.visibility = View.GONE
            fragment.dismissPairingDialog()
        }
        is ConnectionState.PairingFailed -> {
            // The PairingFailed and Error branches share the same cleanup order: clear the
            // selection, dismiss the dialog, show a long snackbar, and then report the failure as
            // handled.
            fragment.viewModel.unSelectAddress()
            fragment.dismissPairingDialog()
            Snackbar.make(
                fragment.requireView(),
                fragment.getString(R.string.title_pairing_failed),
                Snackbar.LENGTH_LONG
            ).show()
            // Calling this after the snackbar lets mainViewModel move off the failed state once
            // the user has been told.
            fragment.mainViewModel.pairingFailedHandled()
        }
        is ConnectionState.Error -> {
            fragment.viewModel.unSelectAddress()
            fragment.dismissPairingDialog()
            Snackbar.make(
                fragment.requireView(),
                fragment.getString(R.string.title_pairing_error),
                Snackbar.LENGTH_LONG
            ).show()
            fragment.mainViewModel.pairingFailedHandled()
        }
        ConnectionState.Connected -> {
            fragment.viewModel.setNavigation(ConnectNavigation.NAVIGATE_TO_AHI_FRAG)
        }
        ConnectionState.Disconnected -> {
            binding.connectionStatusTv.visibility = View.GONE
        }
        else -> {}
    }
}
