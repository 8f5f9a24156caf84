/*
 * Holds the UI state for choosing a PM flash configuration and exposes it as a StateFlow. It also
 * sends a one-shot no-internet signal through a channel. At start it fetches configs through the
 * PM use case and filters them by the current flash status. Status clicks reload the list from the
 * database for that status. Selection methods then mark one config as chosen.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.AhiConfigNetworkResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigPMUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig

class FlashPmViewModel @Inject constructor(
    private val getAhiConfigsFromDBUseCase: IGetAhiConfigsFromDBUseCase,
    private val getAhiConfigPMUseCase: IGetAhiConfigPMUseCase,
) : ViewModel() {
    /**
     * Declared read-only but backed by a MutableStateFlow, which setState casts back to in order
     * to write.
     */
    val uiState: StateFlow<State> = MutableStateFlow(State())

    /**
     * With default capacity this channel is rendezvous, so send suspends until a collector of flow
     * receives the value.
     */
    private val _channel = Channel<Boolean>()
    val flow = _channel.receiveAsFlow()

    /**
     * Reads the current value, applies block and writes the result back.
     */
    private fun setState(block: (State) -> State) {
        (uiState as MutableStateFlow<State>).value = block(uiState.value)
    }

    init {
        // Runs once on construction, before any status has been clicked, so filtering uses State's
        // default flashStatus unless a click lands first.
        getAhiConfigPm()
    }
    fun onProductionStatusClicked() {
        resetUIState()
        getAhiConfigFromDB(FlashStatus.PRODUCTION)
    }

    fun onTestStatusClicked() {
        resetUIState()
        getAhiConfigFromDB(FlashStatus.TEST)
    }

    fun onOutdatedStatusClicked() {
        resetUIState()
        getAhiConfigFromDB(FlashStatus.OUTDATED)
    }

    private fun resetUIState() {
        // Clears the selected config and raises reset before the database load starts.
        setState {
            it.copy(
                loading = true,
                reset = true,
                ahiConfig = null,
            )
        }
    }

    fun getAhiConfigPm() {
        setState {
            it.copy(
                loading = true,
            )
        }
        viewModelScope.launch {
            when (val result = getAhiConfigPMUseCase.getPmAhiConfig()) {
                AhiConfigNetworkResult.NoInternetConnection -> {
                    // Because the channel is rendezvous, loading stays true until the UI collects
                    // this false.
                    _channel.send(false)
                    setState {
                       it.copy(
                            loading = false,
                            reset = false,
                        )
                    }
                }

                // Leaves ahiConfigs unchanged.
                AhiConfigNetworkResult.Error -> {
                    setState {
                        it.copy(
                            loading = false,
                            reset = false,
                        )
                    }
                }
                is AhiConfigNetworkResult.Success -> {
                    // Keep only the configs matching the currently selected flash status
                    val list = result.list.filter { it.status == uiState.value.flashStatus.name }
                    // The filter compares the status string with the enum name, using flashStatus
                    // as it is when the result arrives.
                    setState {
                        it.copy(
                            loading = false,
                            reset = false,
                            ahiConfigs = list,
                        )
                    }
                }
            }
        }
    }

    fun getAhiConfigFromDB(status: FlashStatus) {
        setState {
            it.copy(
                loading = true,
            )
        }
        viewModelScope.launch {
            val ahiConfigs = getAhiConfigsFromDBUseCase.getAhiConfigsFromDatabase(status.name)
            // flashStatus is only updated once the load finishes.
            setState {
                it.copy(
                    loading = false,
                    reset = false,
                    ahiConfigs = ahiConfigs,
                    flashStatus = status,
                )
            }
        }
    }

    fun setAhiConfig(ahiConfig: AhiConfig?) {
        setState {
            it.copy(
                ahiConfig = ahiConfig,
            )
        }
    }

    fun setAhiConfigToChecked(ahiConfig: AhiConfig) {
        // Marks only entries whose id equals the given one; for ids 1, 2 and 3 with 2 selected,
        // this gives false, true, false.
        val updatedList = uiState.value.ahiConfigs.map {
            it.copy(
                isChecked = it.id == ahiConfig.id,
            )
        }
        setState {
            it.copy(
                ahiConfigs = updatedList,
                ahiConfig = ahiConfig,
            )
        }
    }
}
