package nl.dorretix.envioloapp.presentation.views.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding

/**
 * Runs the connect screen's block each time the [Fragment]'s view lifecycle reaches at least [minActiveState].
 */
internal suspend fun launchAndRepeatUiStateWithViewLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    connectFragment: ConnectFragment,
    binding: FragmentConnectBinding,
) {
    // Cancels the block when the view drops below minActiveState and restarts it on return; this
    // call suspends until the view is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectUiState(connectFragment, binding)
    }
}
