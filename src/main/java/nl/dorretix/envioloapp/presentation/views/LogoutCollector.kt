/*
 * Maps each logout result from a flow onto view-model updates. Loading sets isLoading and Error
 * clears it. Logout resets the user, then recomputes routing from the current connection state.
 * Any other value is ignored.
 */
package nl.dorretix.envioloapp.presentation.views

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.DataLogoutResult

internal class LogoutCollector(val model: MainViewModel) : FlowCollector<DataLogoutResult> {
    override suspend fun emit(result: DataLogoutResult) {
        if (result == DataLogoutResult.Logout){
            model.setState(LogoutUserResetState)
            model.setStateRouting(SetConnectionRouting(model, model.uiState.value.connectionState))
        }else if (result == DataLogoutResult.Error){
            model.setState(LogoutErrorState)
        }else if (result == DataLogoutResult.Loading){
            model.setState(LogoutLoadingState)
        }
    }
}
