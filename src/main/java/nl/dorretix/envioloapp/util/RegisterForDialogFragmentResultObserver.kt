package nl.dorretix.envioloapp.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

/**
 * Added to a fragment's view lifecycle: when the view is destroyed it removes [observer] from the
 * [entry]'s lifecycle, which does not remove it by itself.
 */
class RegisterForDialogFragmentResultObserver(
    private val entry: NavBackStackEntry,
    private val observer: LifecycleEventObserver
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            entry.lifecycle.removeObserver(observer)
        }
    }
}
