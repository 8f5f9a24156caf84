/*
 * Drives the cadence preferences screen by publishing a State that holds flows of cycling data and
 * operation mode, and by turning user cadence changes into debounced device writes. The cycling
 * flow caches the latest successful CadenceData. setCadence clamps against that cached data, and
 * it restores the animation after a device error. Each emission of either flow clears isLoading.
 */
package nl.dorretix.envioloapp.presentation.views.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.DeviceCadenceResult
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.IReadPreferencesUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.ISetCadenceSetPointUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.SetCadenceSetPointResult
import nl.dorretix.envioloapp.presentation.model.device.CadenceData

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val readPreferencesUseCase: IReadPreferencesUseCase,
    private val setCadenceSetPointUseCase: ISetCadenceSetPointUseCase,
    private val readOperationModeUseCase: IReadOperationModeUseCase
) : ViewModel() {

    /**
     * Exposed read-only, and setState casts it back to MutableStateFlow to write it.
     */
    val uiState: StateFlow<State> = MutableStateFlow(State())

    /**
     * Stays null until a Success result arrives, so setCadence does nothing before then, and any
     * non-success result resets it to null.
     */
    private var cadenceData: CadenceData? = null
    private val cadenceSetPoint = MutableStateFlow(0)

    init {
        // The onEach side effects run only while the UI collects the stored flow, not at
        // construction.
        setState {
            it.copy(
                cycling = readPreferencesUseCase.readCyclingData().onEach { result ->
                    cadenceData = (result as? DeviceCadenceResult.Success)?.cadenceData
                    cadenceData?.let { data -> updateCadenceSpeed(data) }
                    setState { it.copy(isLoading = false) }
                }
            )
        }

        viewModelScope.launch {
            // Waits 250 ms for the value to settle, and collectLatest cancels a pending write when
            // a newer value arrives.
            cadenceSetPoint.drop(1).debounce(250).collectLatest {
                val result = setCadenceSetPointUseCase.setCadenceSetPoint(it)

                when (result) {
                    SetCadenceSetPointResult.DeviceError -> {
                        logcat(LogPriority.ERROR) { "Device did not apply the cadence set point" }
                        // Reverts the animation to the last cached CadenceData.
                        cadenceData?.let { data -> updateCadenceSpeed(data) }
                    }
                    SetCadenceSetPointResult.Invalid -> {
                        logcat(LogPriority.ERROR) { "Set cadence value is out of bounds" }
                    }
                    SetCadenceSetPointResult.Success -> {
                    }
                }
            }
        }

        readOperationMode()
    }

    private fun setState(block: (State) -> State) {
        (uiState as MutableStateFlow<State>).value = block(uiState.value)
    }

    fun setCadence(cadenceIncrement: Int) {
        cadenceData?.let {
            val range = (it.minCadence..it.maxCadence)
            // For example, with range 40..90 an input of 100 becomes 90.
            cadenceSetPoint.value = cadenceIncrement.coerceIn(range)

            updateCadenceSpeed(it.copy(cadenceSetPoint = cadenceSetPoint.value))
        }
    }

    private fun updateCadenceSpeed(cadenceData: CadenceData) {
        val range = (cadenceData.minCadence..cadenceData.maxCadence)

        // For example, a set point of 60 gives a speed of 3.0.
        setState { it.copy(currentSpeedAnimation = cadenceData.cadenceSetPoint / 20f) }

        // For example, with range 40..90 and a set point of 60, progress is 20 / 50 = 0.4.
        val progress = (cadenceData.cadenceSetPoint - range.first).toFloat() / (range.last - range.first)
        setState { it.copy(currentProgressAnimation = progress) }
    }

    private fun readOperationMode() {
        setState {
            it.copy(operationModeFlow = readOperationModeUseCase.readOperationMode().onEach {
                setState { it.copy(isLoading = false) }
            })
        }
    }
}
