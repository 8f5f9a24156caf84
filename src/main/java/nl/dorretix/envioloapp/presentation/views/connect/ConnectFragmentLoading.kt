/*
 * Shows the connect screen's progress bar only while MainState reports loading.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.view.View
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding
import nl.dorretix.envioloapp.presentation.views.MainState

/**
 * Render the loading ui depending on isLoading status
 */
internal fun renderLoading(state: MainState, binding: FragmentConnectBinding) {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    binding.connectProgressbar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
}
