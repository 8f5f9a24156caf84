/*
 * Runs a serial-number lookup through the injected use case on viewModelScope and publishes its
 * progress as State, moving the result through Loading and then Success or Error.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.search_serial.SearchSerialUseCase

@HiltViewModel
class SerialSearchViewModel @Inject constructor(private val searchSerialUseCase: SearchSerialUseCase) :
    ViewModel() {

    /**
     * Exposed read-only, but backed by a MutableStateFlow that only setState writes, starting from
     * State() with the Idle result.
     */
    val uiState: StateFlow<State> = MutableStateFlow(State())

    /**
     * Applies the reducer to the current value and stores the returned copy.
     */
    private fun setState(reducer: State.() -> State) {
        (uiState as MutableStateFlow<State>).value = uiState.value.reducer()
    }

    fun getSettingsBySerialNumber(text: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call so observers see progress; any exception
            // from the use case leaves Error instead of Success.
            setState { copy(serialNumberResult = SerialNumberResult.Loading) }

            try {
                val config =
                    searchSerialUseCase.getConfigurationForSerialNumber(text)
                setState { copy(serialNumberResult = SerialNumberResult.Success(config)) }
            } catch (e: Exception) {
                setState { copy(serialNumberResult = SerialNumberResult.Error) }
            }
        }
    }
}
