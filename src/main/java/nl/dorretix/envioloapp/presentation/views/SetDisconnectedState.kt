/*
 * Reducer that marks the connection Disconnected and leaves the loading flag unchanged.
 */
package nl.dorretix.envioloapp.presentation.views

object SetDisconnectedState : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(connectionState = ConnectionState.Disconnected)
}
