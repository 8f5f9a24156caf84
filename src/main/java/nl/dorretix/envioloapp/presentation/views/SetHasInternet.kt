/*
 * Reducer form of updateInternetConnection's change, which sets only the internet availability
 * flag.
 */
package nl.dorretix.envioloapp.presentation.views

class SetHasInternet(private val hasInternet: Boolean) : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(checkInternetConnection = hasInternet)
}
