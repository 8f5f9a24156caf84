/*
 * Returns a copy of MainState with connectionState set to ConnectionState.Disconnected.
 */
package nl.dorretix.envioloapp.presentation.views

internal object ResetConnectionState: (MainState) -> MainState {
    override fun invoke(state: MainState): MainState = state.copy(
        connectionState = ConnectionState.Disconnected,
    )
}
