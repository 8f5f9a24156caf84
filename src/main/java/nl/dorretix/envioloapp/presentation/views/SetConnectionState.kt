/*
 * Reducer that replaces only the connection state, using the value given at construction.
 */
package nl.dorretix.envioloapp.presentation.views

class SetConnectionState(private val connectionState: ConnectionState):(MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(connectionState = connectionState)
}
