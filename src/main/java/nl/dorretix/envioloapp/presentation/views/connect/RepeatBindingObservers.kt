/*
 * Runs the UI-state and navigation collectors while the view lifecycle is at least minActiveState;
 * both are cancelled and relaunched together.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding

internal suspend inline fun repeatBindingObservers(
    fragment: Fragment,
    minActiveState: androidx.lifecycle.Lifecycle.State,
    connectFragment: ConnectFragment,
    binding: FragmentConnectBinding
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
    // Each collector gets its own launch, so neither one waits for the other.
    launch { collectUiState(connectFragment, binding) }
    launch { collectNavigationState(connectFragment) }
}
