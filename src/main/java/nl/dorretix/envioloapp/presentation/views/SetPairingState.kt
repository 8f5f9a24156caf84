/*
 * Reducer for starting pairing: it turns loading on and sets the Pairing connection state.
 */
package nl.dorretix.envioloapp.presentation.views

object SetPairingState : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(isLoading = true, connectionState = ConnectionState.Pairing)
}
