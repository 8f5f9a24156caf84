/*
 * Holds the flash dialog's state: a logo loaded once at creation, plus firmware and configuration
 * lookups driven by IDs the caller sets. Each ID holder feeds a flatMapLatest pipeline, so a new
 * ID replaces the previous lookup and a missing ID emits nothing. The logo reaches uiState through
 * setState.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareByIdUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.logo.GetLogoFileUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

class FlashConfigurationDialogViewModel @Inject constructor(
    private val getFirmwareById: GetFirmwareByIdUseCase,
    private val getConfigurationByIdUseCase: GetConfigurationByIdUseCase,
    private val getLogoFileUseCase: GetLogoFileUseCase,
) : ViewModel() {
    /**
     * Starts as null, so firmware emits nothing until setFirmwareAndConfigurationID supplies an
     * ID.
     */
    private val firmwareID = MutableStateFlow<String?>(null)
    private val configurationID = MutableStateFlow<String?>(null)
    private val _uiState = MutableStateFlow(State())
    val uiState: StateFlow<State> = _uiState

    init {
        getLogo()
    }

    val firmware: Flow<Firmware?> =
        firmwareID.flatMapLatest { firmwareId->
            if (firmwareId==null) {
                emptyFlow()
            } else
                flowOf(getFirmwareById.getFirmwareById(firmwareId))
        }
    val configuration:Flow< AhiConfig?> =
        configurationID.flatMapLatest { configurationId->
            if (configurationId.isNullOrEmpty()) {
                emptyFlow()
            } else
                flowOf(getConfigurationByIdUseCase.getConfigurationById(configurationId, false))
        }

    private inline fun setState(block: State.() -> State) {
        // Replaces the whole state with the block's result, which is applied to the current value.
        _uiState.value = _uiState.value.block()
    }

    fun setFirmwareAndConfigurationID(firmwareID:String?,configurationID:String?) {
        // A StateFlow ignores a value equal to its current one, so passing the same IDs again
        // starts no new lookup.
        this.firmwareID.value = firmwareID
        this.configurationID.value = configurationID
    }

    private fun getLogo() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val file = getLogoFileUseCase.getLogoFromInternalStorage()
            setState {
                copy(
                    logo = file
                )
            }
        }
    }
}
