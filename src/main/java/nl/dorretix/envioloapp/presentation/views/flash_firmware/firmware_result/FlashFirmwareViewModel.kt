/*
 * Flashes firmware, a configuration, or both onto a device and publishes the progress as one
 * immutable State through a StateFlow. flashFirmwareAndConfig picks the path. With a firmware id,
 * it collects the firmware update flow and, once that completes, goes on to flash the
 * configuration using the protobuf flag the firmware reported. Without one, it flashes the
 * configuration directly. flashConfigurationAfterScan is a separate entry point for the scan-based
 * configuration use case. Every change goes through setState, which replaces the whole state with
 * an edited copy.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.dorretix.envioloapp.business.repositories.implementation.FirmwareUpdateState
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.IFlashFirmwareUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.FlashConfigurationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IFlashConfigurationManualUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ISetFlashConfigurationScanUseCase

@HiltViewModel
class FlashFirmwareViewModel @Inject constructor(
    private val flashFirmwareUseCase: IFlashFirmwareUseCase,
    private val flashAhiConfigUseCase: IFlashConfigurationManualUseCase,
    private val setFlashConfigurationScanUseCase: ISetFlashConfigurationScanUseCase
) : ViewModel() {

    /**
     * The getter reads _uiState each time it is accessed, so referring to the property declared
     * below it works.
     */
    val uiState: StateFlow<State> get() = _uiState
    private val _uiState = MutableStateFlow(State())

    private fun setState(block: State.() -> State) {
        // Applies the block to the current value and stores the returned copy, so fields the block
        // does not touch keep their values.
        _uiState.value = _uiState.value.block()
    }

    private fun flashFirmware(firmwareId: String, configurationId: String?) {
        // Set before the coroutine starts so the UI shows loading at once.
        setState { copy(firmwareResult = FlashFirmwareAndConfigurationResult.Loading) }
        viewModelScope.launch {
            // Starting and Erasing leave the state untouched, so the UI keeps showing Loading or
            // the last progress value.
            flashFirmwareUseCase.flashFirmware(firmwareId).collect { updateState ->
                when (updateState) {
                    is FirmwareUpdateState.Starting -> {
                    }
                    is FirmwareUpdateState.Updating -> {
                        // Progress is rounded to the nearest whole number, with halves rounded up;
                        // for example, 42.5 becomes 43.
                        setState { copy(firmwareResult = FlashFirmwareAndConfigurationResult.Updating(updateState.progress.roundToInt())) }
                    }
                    is FirmwareUpdateState.Erasing -> {
                    }
                    is FirmwareUpdateState.Reconnecting -> {
                        setState { copy(firmwareResult = FlashFirmwareAndConfigurationResult.Reconnecting) }
                    }
                    is FirmwareUpdateState.Completed -> {
                        // The firmware's own protobuf flag is stored and passed to the
                        // configuration step, rather than the caller's flag.
                        setState { copy(isProtoBuf = updateState.isProtoBuf) }
                        if (configurationId != null) {
                            // In this branch firmwareResult is not set to Success, so the final
                            // outcome shows up only in configurationResult. The serial option is
                            // always false here.
                            flashConfiguration(configurationId, updateState.isProtoBuf, false)
                        } else {
                            setState { copy(firmwareResult = FlashFirmwareAndConfigurationResult.Success) }
                        }
                    }
                    is FirmwareUpdateState.Failed -> {
                        setState { copy(firmwareResult = FlashFirmwareAndConfigurationResult.Error) }
                    }
                    else -> {}
                }
            }
        }
    }

    // Check flashfirmware, flashconfiguration or both.
    fun flashFirmwareAndConfig(firmwareId: String?, configurationId: String?, isProtoBuf: Boolean, isSerialConfiguration: Boolean = false) {
        // Throws IllegalArgumentException when both ids are null.
        require(firmwareId != null || configurationId != null)
        // Firmware takes precedence. When both ids are given, the configuration is flashed only
        // after the firmware completes, and this method's isProtoBuf and isSerialConfiguration
        // arguments are not used.
        when {
            firmwareId != null -> {
                flashFirmware(firmwareId, configurationId)
            }
            configurationId != null -> {
                flashConfiguration(configurationId, isProtoBuf, isSerialConfiguration)
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun flashConfiguration(configurationId: String, isProtoBuf: Boolean, isSerialConfiguration: Boolean) {
        setState { copy(configurationResult = ViewConfigurationResult.Loading) }
        viewModelScope.launch {
            // Invalid maps to the same view Error as Error, and ErrorConfigRead carries its list
            // of failing configs. Any other result leaves the state at Loading.
            when (val result = flashAhiConfigUseCase.flashConfigurationManual(configurationId, isProtoBuf, isSerialConfiguration)) {
                FlashConfigurationResult.Success -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Success) }
                }
                FlashConfigurationResult.Error -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Error) }
                }
                FlashConfigurationResult.Invalid -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Error) }
                }
                is FlashConfigurationResult.ErrorConfigRead -> {
                    setState { copy(configurationResult = ViewConfigurationResult.ErrorConfigRead(result.listOfErrorConfigs)) }
                }
                else -> {}
            }
        }
    }

    fun flashConfigurationAfterScan(isProtoBuf: Boolean) {
        setState { copy(configurationResult = ViewConfigurationResult.Loading) }
        viewModelScope.launch {
            // Uses the same result mapping as flashConfiguration, but this use case receives only
            // the protobuf flag.
            when (val result = setFlashConfigurationScanUseCase.setFlashConfiguration(isProtoBuf)) {
                FlashConfigurationResult.Success -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Success) }
                }
                FlashConfigurationResult.Error -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Error) }
                }
                FlashConfigurationResult.Invalid -> {
                    setState { copy(configurationResult = ViewConfigurationResult.Error) }
                }
                is FlashConfigurationResult.ErrorConfigRead -> {
                    setState { copy(configurationResult = ViewConfigurationResult.ErrorConfigRead(result.listOfErrorConfigs)) }
                }
                else -> {}
            }
        }
    }
}
