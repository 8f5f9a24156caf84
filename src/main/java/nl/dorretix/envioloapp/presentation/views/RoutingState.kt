/*
 * Holds the current routing for a view, defaulting to Routing.NONE.
 */
package nl.dorretix.envioloapp.presentation.views

data class RoutingState(
    val routing: Routing = Routing.NONE
)
