/*
 * Renders loading from the UI state only while the view lifecycle of fragment is at least
 * minActiveState.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding

internal suspend inline fun collectUiStateWhileActive(
    fragment: Fragment,
    minActiveState: androidx.lifecycle.Lifecycle.State,
    connectFragment: ConnectFragment,
    binding: FragmentConnectBinding
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // collectLatest drops an unfinished render when a newer state arrives.
    connectFragment.mainViewModel.uiState.collectLatest { state ->
        renderLoading(state, binding)
    }
}
