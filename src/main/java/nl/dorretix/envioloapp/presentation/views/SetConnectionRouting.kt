/*
 * Routing reducer for a given connection state. It reads the user role from the view model each
 * time it is invoked, not when it is built.
 */
package nl.dorretix.envioloapp.presentation.views

class SetConnectionRouting(
    private val viewModel: MainViewModel,
    private val connectionState: ConnectionState
) : (RoutingState) -> RoutingState {
    override fun invoke(routing: RoutingState): RoutingState {
        return routing.copy(viewModel.getRouting(connectionState, viewModel.uiState.value.user.role))
    }
}
