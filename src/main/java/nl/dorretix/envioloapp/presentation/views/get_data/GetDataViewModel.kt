/*
 * Fetches all device data once, at creation, and publishes the outcome as hasAllData in a
 * StateFlow. The fetch runs in viewModelScope and is cancelled with the view model, and setState
 * replaces the state with a modified copy.
 */
package nl.dorretix.envioloapp.presentation.views.get_data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.implementation.all_device_data.GetAllDataFromDevice
import nl.dorretix.envioloapp.business.usecases.implementation.all_device_data.GetAllDataResult

@HiltViewModel
class GetDataViewModel @Inject constructor(
    private val getAllDataFromDevice: GetAllDataFromDevice
) : ViewModel() {

    private val _uiState: MutableStateFlow<State> = MutableStateFlow(State())
    val uiState: StateFlow<State> = _uiState

    /**
     * Runs after _uiState exists, because initializers run in declaration order; placed above the
     * fields, setState would meet an uninitialized state.
     */
    init {
        getAllDataFromDevice()
    }

    private fun setState(block: State.() -> State) {
        _uiState.value = uiState.value.block()
    }

    private fun getAllDataFromDevice() {
        viewModelScope.launch {
            val deviceData = getAllDataFromDevice.getAllDataFromDevice()
            // Any other result leaves hasAllData at its current value.
            if (deviceData == GetAllDataResult.Error) {
                setState { copy(hasAllData = false) }
            } else if (deviceData == GetAllDataResult.Success) {
                setState { copy(hasAllData = true) }
            }
        }
    }
}
