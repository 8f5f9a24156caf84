/*
 * Returns a copy of RoutingState with routing set to Routing.NONE.
 */
package nl.dorretix.envioloapp.presentation.views

internal object ResetRoutingState: (RoutingState) -> RoutingState {
    override fun invoke(state: RoutingState): RoutingState = state.copy(
        routing = Routing.NONE,
    )
}
