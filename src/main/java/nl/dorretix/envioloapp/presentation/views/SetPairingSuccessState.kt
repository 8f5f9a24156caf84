/*
 * Reducer for a successful pairing that sets PairingSuccess and leaves the loading flag untouched.
 */
package nl.dorretix.envioloapp.presentation.views

object SetPairingSuccessState : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(connectionState = ConnectionState.PairingSuccess)
}
