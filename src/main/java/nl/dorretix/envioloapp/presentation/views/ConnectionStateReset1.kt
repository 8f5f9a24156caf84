/*
 * Reducer that clears the loading flag and keeps every other field.
 */
package nl.dorretix.envioloapp.presentation.views

object ConnectionStateReset1 : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState = state.copy(isLoading = false)
}
