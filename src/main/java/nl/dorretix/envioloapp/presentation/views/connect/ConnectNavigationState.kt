/*
 * Holds one pending navigation request, which defaults to NONE.
 */
package nl.dorretix.envioloapp.presentation.views.connect

data class ConnectNavigationState(
    val navigate : ConnectNavigation = ConnectNavigation.NONE
)
