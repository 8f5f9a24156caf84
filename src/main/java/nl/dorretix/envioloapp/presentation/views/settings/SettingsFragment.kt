/*
 * Routes the user from this screen to the settings screen for their role, once the shared main
 * view model reports a connection. onViewCreated starts collecting the view model's UI state.
 * While this back stack entry is resumed, each Connected state picks a navigation action from the
 * user's role. Any role outside the listed cases makes the view model disconnect instead.
 */
package nl.dorretix.envioloapp.presentation.views.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.views.ConnectionState
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Observers start here because viewLifecycleOwner, which scopes the coroutine, is only
     * available once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Once connected, route to the settings screen that matches the user's role.
        viewLifecycleOwner.lifecycleScope.launch {
            // Follows this screen's back stack entry, which is resumed only once its enter
            // transition ends: navigation is allowed then, and the current state is collected
            // again on every return, so the role routing runs again.
            val entry = findNavController().getBackStackEntry(R.id.settingsFragment)
            entry.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // States other than Connected are ignored, so nothing happens until a Connected
                // emission arrives while the entry is resumed.
                mainViewModel.uiState.collect { mainUiState ->
                    if (mainUiState.connectionState == ConnectionState.Connected) {
                        when (mainUiState.user.role) {
                            // Product managers, admins and plain users all go to the same product
                            // manager settings screen.
                            UserType.PRODUCTMANAGER,
                            UserType.ADMIN,
                            UserType.USER -> {
                                findNavController().navigateSafely(
                                    R.id.action_settingsFragment_to_settingsProductManagerFragment
                                )
                            }
                            UserType.ASSEMBLY -> {
                                findNavController().navigateSafely(
                                    R.id.action_settingsFragment_to_settingsAssemblyFragment
                                )
                            }
                            UserType.RETAILER -> {
                                findNavController().navigateSafely(
                                    R.id.action_settingsFragment_to_settingsRetailerFragment
                                )
                            }
                            else -> {
                                // A role with no settings screen of its own gets no navigation;
                                // the view model is told to disconnect instead.
                                mainViewModel.disconnect()
                            }
                        }
                    }
                }
            }
        }
    }
}
