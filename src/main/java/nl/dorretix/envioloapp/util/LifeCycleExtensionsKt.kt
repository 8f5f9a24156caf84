@file:JvmName("LifeCycleExtensionsKt")

package nl.dorretix.envioloapp.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [Fragment.launchAndRepeatWithViewLifecycle] is a more convenient representation of:
 * ```
 * viewLifecycleOwner.lifecycleScope.launch {
 *     viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
 *         // Any work that needs the Lifecycle.State.STARTED lifecycle and that should be restarted
 *         // after being stopped
 *     }
 * }
 * ```
 *
 * This ensures that the work is launched and will be cancelled and restarted when the [Fragment]'s
 * view lifecycle state exits ( * -> [Lifecycle.State.STOPPED] ) and enters ( -> [Lifecycle.State.STARTED] )
 * the passed [minActiveState].
 */
fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // Tied to the view lifecycle, so work stops when the view is destroyed; call only while
    // viewLifecycleOwner is available, otherwise it throws.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}


/**
 * Invokes [block] with the current NavBackStackEntry each time that entry is resumed,
 * e.g. after a dialog fragment on top of it has been closed
 */
//Extension function for the current NavBackStackEntry
inline fun Fragment.registerForDialogFragmentResult(crossinline block: (NavBackStackEntry) -> Unit) {
    //Create the observer which calls block when the "current" NavBackStackEntry is resumed
    val currentBackStackEntry = findNavController().currentBackStackEntry ?: throw IllegalArgumentException("Required value was null.")
    // The entry is captured once here, so later navigation does not change which entry is watched;
    // block runs on every resume, not just once.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            block(currentBackStackEntry)
        }
    }
    // If the entry is already resumed, addObserver replays events up to ON_RESUME, so block runs
    // immediately.
    currentBackStackEntry.lifecycle.addObserver(observer)

    //As addObserver() does not automatically remove the observer, we call removeObserver() manually when the
    //fragment's view lifecycle is destroyed
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without this, the entry outlives the view and keeps calling block for a destroyed
            // view.
            currentBackStackEntry.lifecycle.removeObserver(observer)
        }
    })
}
