/*
 * Backs a settings screen that reads and writes a traffic-light ratio and an operation mode
 * through injected use cases. readRatio stores the device's ratio bounds. setRatio clamps user
 * input into those bounds, updates the UI state at once, and feeds the value to a collector
 * started in init that writes it to the device. The operation-mode read is a flow placed in the UI
 * state; its side effects run only while that flow is collected.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import logcat.LogPriority
import logcat.logcat
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ISetOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.SetOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.DeviceRatioResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.IReadTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.ISetTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.SetTrafficLightRatioResult
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.presentation.model.device.RatioData
import javax.inject.Inject

@HiltViewModel
class SettingsPMViewModel @Inject constructor(
    private val setTrafficLightRatioUseCase: ISetTrafficLightRatioUseCase,
    private val readTrafficLightRatioUseCase: IReadTrafficLightRatioUseCase,
    private val readOperationModeUseCase: IReadOperationModeUseCase,
    private val setOperationModeUseCase: ISetOperationModeUseCase
) : ViewModel() {

    /**
     * Ratio and bounds from the last successful read; stays null until readRatio succeeds, and
     * setRatio ignores input until then.
     */
    private var ratioData: RatioData? = null
    /**
     * Latest clamped ratio waiting to be written; the 0 is only a seed that the writer skips.
     */
    private val trafficLightRatio = MutableStateFlow(0)
    private val uiState = MutableStateFlow(State())
    /**
     * Set each time the operation-mode flow emits; becomes null when that emission is not a
     * Success.
     */
    private var operationData: OperationModeData? = null

    init {
        // Only builds the flow and puts it in the state; nothing is read until the UI collects it.
        readOperationMode()
        viewModelScope.launch {
            // Debounce coalesces rapid setRatio calls so only a value left unchanged for 250 ms is
            // written. collectLatest cancels a write still running when a newer value arrives.
            // Equal consecutive values are not re-sent, because StateFlow drops duplicates.
            // The initial placeholder value is skipped so only user-set values are written.
            trafficLightRatio
                .drop(1)
                .debounce(250)
                .collectLatest {
                    val result =
                        setTrafficLightRatioUseCase.setTrafficLightRatio(it)
                    when (result) {
                        SetTrafficLightRatioResult.Error -> {
                            logcat(LogPriority.ERROR) { "Set ratio failed" }
                            // After a failed write, re-reads the device so the shown ratio matches
                            // the device instead of the rejected value.
                            readRatio()
                        }
                        // Only logs; the UI keeps showing the clamped value set by setRatio.
                        SetTrafficLightRatioResult.Invalid ->
                            logcat(LogPriority.ERROR) { "Set ratio value is out of bounds" }
                        SetTrafficLightRatioResult.Success -> {}
                    }
                }
        }
    }

    fun getUiState(): StateFlow<State> = uiState
    private fun setState(block: State.() -> State) {
        // Applies block to the current state and publishes the resulting copy, so callers change
        // only the fields they name.
        uiState.value = uiState.value.block()
    }


    fun readRatio() {
        viewModelScope.launch {
            // Error and Invalid leave both the UI state and ratioData unchanged.
            when (val result = readTrafficLightRatioUseCase.readTrafficLight()) {
                DeviceRatioResult.Error -> {
                }
                DeviceRatioResult.Invalid -> {
                }
                is DeviceRatioResult.Success -> {
                    setState { copy(currentRatio = result.ratioData.ratio.toFloat()) }
                    // Keeps the bounds that setRatio clamps against.
                    ratioData = RatioData(
                        result.ratioData.ratio,
                        result.ratioData.minRatio,
                        result.ratioData.maxRatio
                    )
                }
            }
        }
    }

    fun setRatio(ratioIncrement: Int) {
        val ratioDataLocal = ratioData ?: return //prevent null
        val maxRatio = ratioDataLocal.maxRatio
        val minRatio = ratioDataLocal.minRatio
        val range = IntRange(minRatio, maxRatio)

        // With min 1 and max 10, input 14 becomes 10 and -3 becomes 1. coerceIn throws if the
        // device reports min greater than max.
        trafficLightRatio.value =
            ratioIncrement.coerceIn(range)
        // The UI shows the new value right away, before the debounced write. ratioData itself is
        // not replaced, so the bounds stay as read.
        updateRatio(ratioDataLocal.copy(ratio = trafficLightRatio.value))
    }

    private fun updateRatio(ratioData: RatioData) =
        setState { copy(currentRatio = ratioData.ratio.toFloat()) }

    private fun readOperationMode() {
        setState {
            copy(
                operationModeFlow = readOperationModeUseCase.readOperationMode().onEach {
                    operationData =
                        (it as? ReadOperationModeResult.Success)?.operationModeData
                    // Loading is cleared on every emission, failures included.
                    setState { copy(isLoading = false) }
                }
            )
        }
    }

    fun setOperationMode(value: Int) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val result = setOperationModeUseCase.writeOperationMode(
                value
            )
            when (result) {
                SetOperationModeResult.Error -> {

                }
                SetOperationModeResult.Invalid -> {

                }
                SetOperationModeResult.Success -> {

                }
            }
        }
    }
}
