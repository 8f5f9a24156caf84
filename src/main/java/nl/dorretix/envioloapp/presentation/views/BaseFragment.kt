/*
 * Base fragment that inflates the given layout and, once its view exists, watches the
 * activity-scoped main view model's UI state. While the view is at least started, each new state
 * is checked, and a disconnected device sends navigation to the connect screen unless a firmware
 * flash is underway.
 */
package nl.dorretix.envioloapp.presentation.views

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.util.navigateSafely

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    /**
     * Scoped to the host activity, so fragments in that activity share one instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so a
            // hidden view never navigates.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiState.collectLatest { uiState ->
                    var deviceIsDisconnected =
                        uiState.connectionState == ConnectionState.Disconnected;
                    var firmwareIsBeingDownloaded =
                        uiState.isFlashingFirmware;

                    // Return to the connect screen when the device drops, except during a firmware flash
                    if (deviceIsDisconnected && !firmwareIsBeingDownloaded) {
                        findNavController().navigateSafely(R.id.action_global_connectFragment)
                    }
                }
            }
        }
    }
}
