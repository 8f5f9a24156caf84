/*
 * Shows a progress bar while the fetch result held in GetDataViewModel.uiState is pending, then
 * moves forward or backward based on that result. Two collectors run only while the view is at
 * least STARTED. One reads the fragment-scoped view model's result, and the other watches the
 * activity-wide connection state. Either collector can pop this screen off the back stack, so a
 * disconnect or error ends the wait whatever the fetch is doing.
 */
package nl.dorretix.envioloapp.presentation.views.get_data

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentAhiDataBinding
import nl.dorretix.envioloapp.presentation.views.ConnectionState
import nl.dorretix.envioloapp.presentation.views.MainViewModel
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class AhiDataFragment: Hilt_AhiDataFragment(R.layout.fragment_ahi_data) {

    /**
     * Shared with the host activity, so connection state and error listening outlive this
     * fragment.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    val viewModel by viewModels<GetDataViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAhiDataBinding.bind(view)

        subscribeObservers(binding)
    }

    private fun subscribeObservers(binding: FragmentAhiDataBinding) {

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // hasAllData is tri-state: null keeps the progress bar shown, while true and false
                // both hide the views before navigating.
                viewModel.uiState.collect {

                    when(it.hasAllData){

                        true -> {
                            // Error listening is started only on success, right before moving into
                            // the settings graph.
                            mainViewModel.listenToErrors()
                            binding.progressBarAhiData.isVisible = false
                            binding.deviceDataTv.isVisible = false
                            findNavController().navigateSafely(
                                R.id.action_ahiDataFragment_to_settings_nav_graph
                            )
                        }
                        false -> {
                            binding.progressBarAhiData.isVisible = false
                            binding.deviceDataTv.isVisible = false
                            // Passing true also pops ahiDataFragment itself, returning to the
                            // screen beneath it.
                            findNavController().popBackStack(R.id.ahiDataFragment, true)
                        }
                        null -> {
                            binding.progressBarAhiData.isVisible = true
                        }

                    }

                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                mainViewModel.uiState.collect {

                    when(it.connectionState){

                        // Any other connection state is ignored, so only these two states remove
                        // this screen.
                        ConnectionState.Disconnected, ConnectionState.Error ->{
                            findNavController().popBackStack(R.id.ahiDataFragment, true)
                        }
                        else ->{
                            //Do nothing
                        }

                    }

                }
            }
        }

    }

}
