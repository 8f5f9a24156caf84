/*
 * Returns a copy of MainState with connectionState set to Disconnected; nothing else changes.
 */
package nl.dorretix.envioloapp.presentation.views

internal object PairingFailedHandledState: (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                connectionState = ConnectionState.Disconnected,
            )
}
