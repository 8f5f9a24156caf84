/*
 * Feeds each UI state from the fragment's view model to handleConnectionState; collectLatest
 * cancels unfinished handling when a newer state arrives.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.flow.collectLatest
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding

suspend inline fun collectUiState(
    connectFragment: ConnectFragment,
    binding: FragmentConnectBinding
) = connectFragment.mainViewModel.uiState.collectLatest { state ->
    handleConnectionState(state, binding, connectFragment)
}
