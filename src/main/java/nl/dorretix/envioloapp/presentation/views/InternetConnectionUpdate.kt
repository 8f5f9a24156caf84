/*
 * Stores whether internet is available in the main state through setState.
 */
package nl.dorretix.envioloapp.presentation.views

suspend fun MainViewModel.updateInternetConnection(hasInternet: Boolean) {
    setState { state -> state.copy(checkInternetConnection = hasInternet) }
}
