/*
 * Reads device info on request and exposes a loading flag plus the info flow through a StateFlow.
 * readInfoData marks loading with an empty flow, then stores the flow returned by the use case.
 * That flow is not collected here, so the onEach hook runs only when something collects it.
 */
package nl.dorretix.envioloapp.presentation.views.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.IReadDeviceInfoCharacteristicsUseCase

@HiltViewModel
class InfoViewModel @Inject constructor(
    private val readDeviceInfoCharacteristicsUseCase: IReadDeviceInfoCharacteristicsUseCase
) : ViewModel() {

    private val _uiState: MutableStateFlow<State> = MutableStateFlow(State())
    val uiState: StateFlow<State> = _uiState

    private fun setState(block: State.() -> State) {
        _uiState.value = uiState.value.block()
    }

    fun readInfoData() {
        // Swapping in an empty flow drops any flow stored by an earlier call until the new one
        // arrives.
        setState { copy(isLoading = true, deviceStatus = emptyFlow()) }

        viewModelScope.launch {
            val deviceInfo = readDeviceInfoCharacteristicsUseCase.getDeviceInfo()

            setState {
                copy(
                    // Loading ends once the device info flow emits.
                    deviceStatus = deviceInfo.onEach {
                        setState {
                            copy(isLoading = false)
                        }
                    }
                )
            }
        }
    }

}
