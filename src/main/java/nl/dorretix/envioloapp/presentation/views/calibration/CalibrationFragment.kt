/*
 * Drives a calibration screen by collecting the view model's UI state and, for each handled
 * calibration status, showing one of four containers (start, calibrating, success, failure) along
 * with a localized label. The start and retry buttons both ask the view model to check the
 * calibration status, and the outcome arrives only through the state flow. Collection runs only
 * while the view is at least STARTED and restarts each time it returns there. On success, the
 * fragment posts data through the view model, counts down on the auto-close button, then writes a
 * true flag into the previous back stack entry's saved state and pops back to it.
 */
package nl.dorretix.envioloapp.presentation.views.calibration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentCalibrateBinding
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData

@AndroidEntryPoint
class CalibrationFragment: Hilt_CalibrationFragment(R.layout.fragment_calibrate) {

    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes while the fragment is alive.
     */
    private val viewModel: CalibrationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated through the constructor argument, so this only binds to
        // it; the binding is passed around rather than stored in a field, so nothing keeps it past
        // the view's life.
        val binding = FragmentCalibrateBinding.bind(view)
        subscriberObservers(binding)
        initViews(binding)
    }

    /**
     * Neither button reads a result; the view model's answer shows up later as a new uiState value
     * handled in subscriberObservers.
     */
    fun initViews(binding: FragmentCalibrateBinding) {
        binding.calibrationStart.startCalibrationButton.setOnClickListener {
            viewModel.checkCalibrationStatus()
        }
        binding.calibrationFailure.retryCalibrationButton.setOnClickListener {
            viewModel.checkCalibrationStatus()
        }
    }

    private fun subscriberObservers(binding: FragmentCalibrateBinding) {
        /*launch a coroutine in the view lifecycle scope*/
        viewLifecycleOwner.lifecycleScope.launch {
            /*this code is executed in a coroutine*/
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED){
                /*this code is executed in a coroutine that is restarted every time the lifecycle
                 reaches the started state and is canceled when the lifecycle drops
                 below the started state*/

                viewModel.uiState.collect { state ->
                    val status = state.calibrationData?.calibrationStatus
                    // The status is null when calibrationData is null, which falls to the else
                    // branch and leaves whichever container is currently visible unchanged.
                    when (status) {
                        CalibrationData.CalibrationStatus.IDLE -> {
                            viewVisibility(binding, binding.calibrationStart.containerViewCalibrateStart)
                        }
                        CalibrationData.CalibrationStatus.CALIBRATING -> {
                            viewVisibility(binding, binding.calibrating.containerViewCalibrating)
                            binding.calibrating.statusName.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.CALIBRATION_SUCCESS -> {
                            // Sends the constant's ordinal, which is its position in the enum
                            // declaration; reordering CalibrationStatus changes the number sent.
                            viewModel.postDataAfterCalibration(status.ordinal)
                            binding.calibrationSuccess.flashCompleteTv.text = getString(R.string.formatters_calibrationStatus_calibrationSuccessful)
                            viewVisibility(binding, binding.calibrationSuccess.containerViewSuccess)
                            // i runs 5, 4, 3, 2, 1, 0, giving six label updates one second apart,
                            // so setResult fires about 5 seconds after success is shown. Because
                            // collect runs this block to completion before taking the next state,
                            // no other status is handled during the countdown.
                            var i = 5
                            while (i >= 0) {
                                binding.calibrationSuccess.autocloseButton.text = getString(R.string.autoclose, i)
                                // The label shows 0 before navigation; popping back destroys the
                                // view, which cancels this coroutine during the final delay.
                                if(i == 0){
                                    setResult()
                                }
                                delay(1000) // wait for one second
                                i--
                            }
                        }
                        // All failure-type statuses share the failure container and differ only in
                        // the message text.
                        CalibrationData.CalibrationStatus.CALIBRATION_FAILED -> {
                            viewVisibility(binding, binding.calibrationFailure.containerViewFailure)
                            binding.calibrationFailure.errorMessageTv.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.CALIBRATION_FAILED_TO_START -> {
                            viewVisibility(binding, binding.calibrationFailure.containerViewFailure)
                            binding.calibrationFailure.errorMessageTv.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.CALIBRATION_BUSY -> {
                            viewVisibility(binding, binding.calibrationFailure.containerViewFailure)
                            binding.calibrationFailure.errorMessageTv.text = generateCalibrationLabel(status)
                        }
                        // Low-speed warnings keep the calibrating container and only swap its
                        // status text, since calibration is still in progress.
                        CalibrationData.CalibrationStatus.PEDAL_SPEED_LOW -> {
                            viewVisibility(binding, binding.calibrating.containerViewCalibrating)
                            binding.calibrating.statusName.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.WHEEL_SPEED_LOW -> {
                            viewVisibility(binding, binding.calibrating.containerViewCalibrating)
                            binding.calibrating.statusName.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.TIMEOUT -> {
                            viewVisibility(binding, binding.calibrationFailure.containerViewFailure)
                            binding.calibrationFailure.errorMessageTv.text = generateCalibrationLabel(status)
                        }
                        CalibrationData.CalibrationStatus.RANGE_ERROR -> {
                            viewVisibility(binding, binding.calibrationFailure.containerViewFailure)
                            binding.calibrationFailure.errorMessageTv.text = generateCalibrationLabel(status)
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    /**
     * The when has no else branch because it covers every constant of the non-null enum. Adding a
     * constant stops this from compiling until it is given a label.
     */
    private fun generateCalibrationLabel(status: CalibrationData.CalibrationStatus): String {
        val calibrationLabel = when (status) {
            CalibrationData.CalibrationStatus.IDLE -> {
                getString(R.string.formatters_calibrationStatus_idle)
            }
            CalibrationData.CalibrationStatus.CALIBRATING -> {
                getString(R.string.formatters_calibrationStatus_calibrating)
            }
            CalibrationData.CalibrationStatus.CALIBRATION_SUCCESS -> {
                getString(R.string.formatters_calibrationStatus_calibrationSuccessful)
            }
            CalibrationData.CalibrationStatus.CALIBRATION_FAILED -> {
                getString(R.string.formatters_calibrationStatus_calibrationFailed)
            }
            CalibrationData.CalibrationStatus.CALIBRATION_FAILED_TO_START -> {
                getString(R.string.formatters_calibrationStatus_calibrationFailedToStart)
            }
            CalibrationData.CalibrationStatus.CALIBRATION_BUSY -> {
                getString(R.string.formatters_calibrationStatus_calibrationAlreadyBusy)
            }
            CalibrationData.CalibrationStatus.PEDAL_SPEED_LOW -> {
                getString(R.string.formatters_calibrationStatus_pedalSpeedTooLow)
            }
            CalibrationData.CalibrationStatus.WHEEL_SPEED_LOW -> {
                getString(R.string.formatters_calibrationStatus_wheelSpeedTooLow)
            }
            CalibrationData.CalibrationStatus.TIMEOUT -> {
                getString(R.string.formatters_calibrationStatus_timeout)
            }
            CalibrationData.CalibrationStatus.RANGE_ERROR -> {
                getString(R.string.formatters_calibrationStatus_rangeError)
            }
        }
        return calibrationLabel
    }

    /**
     * Views are matched by reference. Every container other than the target is set to GONE so it
     * takes no layout space. Passing a view outside this list hides all four.
     */
    private fun viewVisibility(binding: FragmentCalibrateBinding, view: View){
        val list = listOf(
            binding.calibrationStart.containerViewCalibrateStart,
            binding.calibrating.containerViewCalibrating,
            binding.calibrationSuccess.containerViewSuccess,
            binding.calibrationFailure.containerViewFailure
        )

        list.forEach { element ->
            if (element == view) {
                element.visibility = View.VISIBLE
            } else {
                element.visibility = View.GONE
            }
        }
    }

    private fun setResult(){
        val navController = findNavController()
        // Requires a destination beneath this one on the back stack, otherwise the !! throws. The
        // entry beneath receives true under KEY_CALIBRATION_UPDATE_SUCCESS.
        navController.previousBackStackEntry!!.savedStateHandle.set(
            KEY_CALIBRATION_UPDATE_SUCCESS,
            true
        )
        // The flag is set before popping so that it is already in the saved state when the
        // previous destination becomes current again.
        navController.popBackStack()
    }

    companion object {
        /**
         * This key string must match the one used by the destination that reads the result from
         * its savedStateHandle.
         */
        const val KEY_CALIBRATION_UPDATE_SUCCESS: String = "update success"
    }
}
