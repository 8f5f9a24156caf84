/*
 * Drives the calibration screen. checkCalibrationStatus turns on loading, then collects hub
 * calibration results from the use case and merges each one into a single CalibrationState, which
 * observers read as a StateFlow. postDataAfterCalibration passes a value to a second use case and
 * does not touch the state.
 */
package nl.dorretix.envioloapp.presentation.views.calibration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.CalibrationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.ICalibrationUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.PostDataAfterCalibrationUseCase
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData.CalibrationStatus

class CalibrationViewModel @Inject constructor(
    private val calibrationUseCase: ICalibrationUseCase,
    private val postDataAfterCalibrationUseCase: PostDataAfterCalibrationUseCase
) : ViewModel() {

    /**
     * Observers see this as a read-only StateFlow, but the object is a MutableStateFlow, and
     * setState depends on that when it casts.
     */
    val uiState: StateFlow<CalibrationState> = MutableStateFlow(CalibrationState())

    /**
     * Applies block to the current state and publishes the result; the read and the write are
     * separate steps.
     */
    private fun setState(block: CalibrationState.() -> CalibrationState) {
        (uiState as MutableStateFlow<CalibrationState>).value = block(uiState.value)
    }

    fun checkCalibrationStatus() {
        // Loading is set before the coroutine starts, so observers see it at once.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Each call starts its own collection of the flow, which runs in viewModelScope.
            calibrationUseCase.calibrateHub(viewModelScope).collect { calibration ->
                when (calibration) {
                    // Only the loading flag is cleared here; the earlier calibrationData and error
                    // code stay as they were.
                    CalibrationResult.Error -> {
                        setState {
                            copy(isLoading = false)
                        }
                    }

                    is CalibrationResult.Success -> {
                        // Ignore a success status while no calibration is in progress
                        if (uiState.value.calibrationData == null || uiState.value.calibrationData?.calibrationStatus == CalibrationStatus.IDLE) {
                            // Example: with no data yet, an incoming CALIBRATION_SUCCESS returns
                            // early and isLoading stays true. Any other incoming status is stored.
                            if (calibration.calibrationData.calibrationStatus == CalibrationStatus.CALIBRATION_SUCCESS) {
                                return@collect
                            }
                        }
                        // The error field takes the received errorCode and replaces any earlier
                        // code.
                        setState {
                            copy(
                                isLoading = false,
                                calibrationData = calibration.calibrationData,
                                error = calibration.calibrationData.errorCode
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The outcome of the post, including any failure, is not reflected in uiState.
     */
    fun postDataAfterCalibration(value: Int) {
        viewModelScope.launch {
            postDataAfterCalibrationUseCase.postDataAfterCalibration(value)
        }
    }
}
