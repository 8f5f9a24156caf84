/*
 * Reducer for a failed pairing: it stops loading and sets the PairingFailed connection state.
 */
package nl.dorretix.envioloapp.presentation.views

object SetPairingFailedState : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(isLoading = false, connectionState = ConnectionState.PairingFailed)
}
