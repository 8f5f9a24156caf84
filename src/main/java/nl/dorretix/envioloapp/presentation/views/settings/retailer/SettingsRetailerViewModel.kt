/*
 * Backs the retailer settings screen by reading and writing device settings through injected use
 * cases and publishing one State through uiState. Every change goes through setState, which
 * replaces the state with a modified copy. At start it reads the operation mode, checks for
 * firmware updates and starts a collector that sends traffic light ratio changes to the device
 * after a debounce. setRatio does nothing until readRatio has succeeded, because it needs the
 * cached min and max bounds. The operation mode flow is placed in the state without being
 * collected, so its side effects run only while the UI collects it.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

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
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ISetOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.SetOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.DeviceRatioResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.IReadTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.ISetTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.SetTrafficLightRatioResult
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareResult
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.presentation.model.device.RatioData
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

val dummyFirmware = Firmware(
        1234L,
        "bla",
        "bleFake01",
        "Field",
        "FirmwareID",
        "vers1",
        emptyList(),
        "status",
)

@HiltViewModel
class SettingsRetailerViewModel @Inject constructor(
    private val setTrafficLightRatioUseCase: ISetTrafficLightRatioUseCase,
    private val readTrafficLightRatioUseCase: IReadTrafficLightRatioUseCase,
    private val readOperationModeUseCase: IReadOperationModeUseCase,
    private val setOperationModeUseCase: ISetOperationModeUseCase,
    private val checkFirmwareVersionUseCase: CheckFirmwareVersionUseCase,
) : ViewModel() {

    // Updated on each operation mode emission; it becomes null whenever a result is not Success.
    private var operationData: OperationModeData? = null

    // Null until readRatio succeeds; it supplies the bounds that setRatio clamps against.
    private var ratioData: RatioData? = null

    // Holds the next ratio to write to the device. Its starting 0 is only a placeholder and is
    // never sent.
    private val trafficLightRatio = MutableStateFlow(0)

    private val _uiState: MutableStateFlow<State>
    val uiState: StateFlow<State>

    // _uiState must be assigned before readOperationMode runs, because setState reads
    // _uiState.value.
    init {
        _uiState = MutableStateFlow(State())
        uiState = _uiState
        readOperationMode()
        checkFirmwareVersion()

        // Traffic Light Ratio
        viewModelScope.launch {
            // Example: if values 3, 4 and 5 arrive within 250 ms, only 5 is written. collectLatest
            // cancels a write still in progress when a newer value arrives. Because StateFlow
            // skips equal values, setting the same ratio again sends nothing.
            trafficLightRatio
                .drop(1) // The initial placeholder is never written
                .debounce(250) // Debounce input for 250ms
                .collectLatest { ratio ->
                    val result = setTrafficLightRatioUseCase.setTrafficLightRatio(ratio)
                    when (result) {
                        SetTrafficLightRatioResult.Success -> { }
                        SetTrafficLightRatioResult.Invalid -> {
                            logcat(LogPriority.ERROR) { "Set ratio value is out of bounds" }
                        }
                        // After a failed write, reading the ratio again resets currentRatio to the
                        // device's value. Invalid does not do this.
                        SetTrafficLightRatioResult.Error -> {
                            logcat(LogPriority.ERROR) { "Set ratio failed" }
                            readRatio()
                        }
                    }
                }
        }
    }

    private fun setState(block: State.() -> State) {
        _uiState.value = _uiState.value.block()
    }

    // Error and Invalid results leave both the state and ratioData unchanged.
    fun readRatio() {
        viewModelScope.launch {
            when (val trafficLight = readTrafficLightRatioUseCase.readTrafficLight()) {
                is DeviceRatioResult.Error -> { }
                is DeviceRatioResult.Invalid -> { }
                is DeviceRatioResult.Success -> {
                    setState { copy(currentRatio = trafficLight.ratioData.ratio.toFloat()) }
                    ratioData = RatioData(
                        trafficLight.ratioData.ratio,
                        trafficLight.ratioData.minRatio,
                        trafficLight.ratioData.maxRatio,
                    )
                }
            }
        }
    }

    // Example: with bounds 0..10, an input of 12 becomes 10 and -3 becomes 0. The UI shows the
    // clamped value at once, while the device write waits for the debounce.
    fun setRatio(ratioIncrement: Int) {
        val currentRatioData = ratioData ?: return
        val ratioRange = IntRange(currentRatioData.minRatio, currentRatioData.maxRatio)

        // coerceIn throws IllegalArgumentException when minRatio is greater than maxRatio.
        trafficLightRatio.value = ratioIncrement.coerceIn(ratioRange)
        updateRatio(currentRatioData.copy(ratio = trafficLightRatio.value))
    }

    private fun updateRatio(ratioData: RatioData) {
        setState { copy(currentRatio = ratioData.ratio.toFloat()) }
    }

    private fun readOperationMode() {
        // Only the flow is stored here. isLoading becomes false after the first emission of any
        // kind, not just Success.
        setState {
            copy(operationModeFlow = readOperationModeUseCase.readOperationMode()
                .onEach { operationModeResult ->
                    operationData = (operationModeResult as? ReadOperationModeResult.Success)?.operationModeData
                    setState { copy(isLoading = false) }
                })
        }
    }

    fun setOperationMode(value: Int) {
        viewModelScope.launch {
            // No branch changes the state, so the UI gets no feedback on the result of this write.
            when (setOperationModeUseCase.writeOperationMode(value)) {
                SetOperationModeResult.Success -> { }
                SetOperationModeResult.Invalid,
                SetOperationModeResult.Error -> {
                }
            }
        }

    }

    private fun checkFirmwareVersion() {
        viewModelScope.launch {
            // When the use case returns null, nothing is collected and the firmware fields keep
            // their defaults. Otherwise collection lasts until the flow ends or viewModelScope is
            // cancelled.
            checkFirmwareVersionUseCase.getAvailableFirmwareRetailerFlow()?.collect { result ->
                when (result) {
                    is AvailableFirmwareResult.UpdateAvailable -> {
                        setState {
                            copy(
                                newFirmware = result.firmware,
                                prefix = result.prefix,
                                currentFirmware = result.currentVersion,
                            )
                        }
                    }

                    // Sets isError but leaves any previously found newFirmware in place.
                    AvailableFirmwareResult.Error -> {
                        setState { copy(isError = true) }
                    }

                    AvailableFirmwareResult.UpToDate -> {
                        // Only newFirmware is cleared; prefix and currentFirmware keep their
                        // earlier values.
                        setState { copy(newFirmware = null) }
                    }
                }
            }
        }
    }

    fun setHasNotNavigated() = setState { copy(hasNotNavigated = true) }
}
