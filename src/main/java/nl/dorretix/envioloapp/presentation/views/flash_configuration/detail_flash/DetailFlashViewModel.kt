/*
 * Exposes the screen State as a StateFlow and fills it through getAhiConfig, which loads the
 * detail for an id in viewModelScope and copies its config and list into the state.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigUseCase

class DetailFlashViewModel @Inject constructor(
    private val getAhiConfigUseCase: GetAhiConfigUseCase
): ViewModel() {
    val uiState : StateFlow<State> = MutableStateFlow(State())

    /**
     * This cast is the only write path, and each reducer is applied to the current value.
     */
    private fun setState(reducer: State.() -> State) {
        (uiState as MutableStateFlow<State>).value = uiState.value.reducer()
    }

    fun getAhiConfig(id: String) {
        viewModelScope.launch {
            val detail = getAhiConfigUseCase.getAhiConfig(id)

            setState {
                copy(
                    ahiConfig = detail.ahiConfig,
                    list = detail.list
                )
            }
        }
    }
}
