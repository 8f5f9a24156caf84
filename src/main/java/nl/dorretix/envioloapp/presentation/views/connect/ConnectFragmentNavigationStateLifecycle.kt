package nl.dorretix.envioloapp.presentation.views.connect

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the navigation state each time the [Fragment]'s view lifecycle reaches at least [minActiveState].
 */
internal suspend fun launchAndRepeatNavigationStateWithViewLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    connectFragment: ConnectFragment,
) {
    // Tied to the view lifecycle, so collection ends with the view even while the fragment lives
    // on.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectNavigationState(connectFragment)
    }
}
