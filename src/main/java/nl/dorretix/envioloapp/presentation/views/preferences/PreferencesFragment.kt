/*
 * Shows the cadence preferences screen, where minus and plus buttons and a slider set the cadence
 * and every slider change goes to the view model. Three collectors started through
 * launchAndRepeatWithViewLifecycle read the view model's UI state. One drives the two animations,
 * one uses the cadence result to set the slider's range and set point, and one uses the operation
 * mode to choose which panel is visible. A single binding is made in onViewCreated and passed to
 * both helpers.
 */
package nl.dorretix.envioloapp.presentation.views.preferences

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.DeviceCadenceResult
import nl.dorretix.envioloapp.databinding.FragmentPreferencesBinding
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.util.launchAndRepeatWithViewLifecycle

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment(R.layout.fragment_preferences) {
    private val viewModel: PreferencesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the id given to the constructor, so the binding only
        // binds to that view.
        val binding = FragmentPreferencesBinding.bind(view)
        subscribeObservers(binding)
        initViews(binding)
    }

    private fun initViews(binding: FragmentPreferencesBinding) {
        binding.preferencesInclude.minusButton.setOnClickListener {
            // Only steps down while above valueFrom, so the value stays inside the slider's range:
            // with valueFrom 60 and value 60, a tap does nothing.
            if (binding.preferencesInclude.slider.value > binding.preferencesInclude.slider.valueFrom) {
                binding.preferencesInclude.slider.value -= 1
            }
        }
        binding.preferencesInclude.plusButton.setOnClickListener {
            if (binding.preferencesInclude.slider.value < binding.preferencesInclude.slider.valueTo) {
                binding.preferencesInclude.slider.value += 1
            }
        }
        // Fires for drags, for the button steps and for the set point assigned below from device
        // data, so a device update is also sent back through setCadence. The float is truncated,
        // so 72.0 becomes 72.
        binding.preferencesInclude.slider.addOnChangeListener { _, value, _ ->
            viewModel.setCadence(value.toInt())
        }
    }

    private fun subscribeObservers(binding: FragmentPreferencesBinding) {
        /**
         * UI State
         */
        launchAndRepeatWithViewLifecycle {
            viewModel.uiState.collect { state ->
                binding.preferencesInclude.animationViewBike.speed = state.currentSpeedAnimation
                binding.preferencesInclude.animationViewIcon.progress =
                    state.currentProgressAnimation
            }
        }

        // The outer collect is sequential, so the cycling flow of a later state is read only once
        // the current one completes. collectLatest drops unfinished work on a newer cadence
        // result.
        launchAndRepeatWithViewLifecycle {
            viewModel.uiState.collect { state ->
                state.cycling.collectLatest { result ->
                    when (result) {
                        // An error leaves the slider and label as they were.
                        DeviceCadenceResult.Error -> {}
                        is DeviceCadenceResult.Success -> {
                            binding.preferencesInclude.slider.apply {
                                // The range is set before the value so the set point is checked
                                // against the new bounds. For example, min 50, max 90 and set
                                // point 70 gives a slider from 50 to 90 at 70.
                                valueFrom = result.cadenceData.minCadence.toFloat()
                                binding.preferencesInclude.slider.valueTo =
                                    result.cadenceData.maxCadence.toFloat()
                                binding.preferencesInclude.slider.value =
                                    result.cadenceData.cadenceSetPoint.toFloat()
                                // The label shows the device's set point and is not updated when
                                // the slider moves.
                                binding.preferencesInclude.rpmValueTv.text = result.cadenceData.cadenceSetPoint.toString()
                            }
                        }
                    }
                }
            }
        }

        launchAndRepeatWithViewLifecycle {
            viewModel.uiState.collect { state ->
                state.operationModeFlow.collectLatest { result ->
                    when (result) {
                        // Error, Invalid and null results all leave the panels' visibility
                        // unchanged.
                        ReadOperationModeResult.Error -> {}
                        ReadOperationModeResult.Invalid -> {}
                        null -> {}
                        is ReadOperationModeResult.Success -> {
                            // CADENCE, RATIO and NOT_CALIBRATED each show exactly one of the three
                            // views. INACTIVE hides all of them, and any other mode leaves
                            // visibility as it was.
                            when(result.operationModeData.operationMode) {
                                OperationModeData.OperationMode.CADENCE -> {
                                    binding.preferencesInclude.containerPreferences.isVisible = true
                                    binding.manualInclude.containerManualWarning.isVisible = false
                                    binding.calibrateOmTv.isVisible = false
                                }
                                OperationModeData.OperationMode.RATIO -> {
                                    binding.preferencesInclude.containerPreferences.isVisible = false
                                    binding.manualInclude.containerManualWarning.isVisible = true
                                    binding.calibrateOmTv.isVisible = false
                                }
                                OperationModeData.OperationMode.INACTIVE -> {
                                    binding.preferencesInclude.containerPreferences.isVisible = false
                                    binding.manualInclude.containerManualWarning.isVisible = false
                                    binding.calibrateOmTv.isVisible = false
                                }
                                OperationModeData.OperationMode.NOT_CALIBRATED -> {
                                    binding.preferencesInclude.containerPreferences.isVisible = false
                                    binding.manualInclude.containerManualWarning.isVisible = false
                                    binding.calibrateOmTv.isVisible = true
                                }
                                else ->{}
                            }
                        }
                    }
                }
            }
        }
    }
}
