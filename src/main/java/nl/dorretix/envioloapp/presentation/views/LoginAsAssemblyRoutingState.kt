/*
 * Recomputes routing by passing the view model's current connection state and user role to
 * getRouting; uiState is read when invoked.
 */
package nl.dorretix.envioloapp.presentation.views

internal class LoginAsAssemblyRoutingState (val model: MainViewModel): (RoutingState) -> RoutingState{
    override fun invoke(state: RoutingState): RoutingState = state.copy(
        routing = model.getRouting(
            model.uiState.value.connectionState,
            model.uiState.value.user.role
        )
    )
}
