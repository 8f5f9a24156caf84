/*
 * Lists the navigation targets that the connect screen can request.
 */
package nl.dorretix.envioloapp.presentation.views.connect

enum class ConnectNavigation {
    NONE,
    NAVIGATE_TO_DIALOG,
    NAVIGATE_TO_AHI_FRAG
}
