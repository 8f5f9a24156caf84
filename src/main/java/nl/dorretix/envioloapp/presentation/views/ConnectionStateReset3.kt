/*
 * Reducer that sets isLoading to false and changes no other field.
 */
package nl.dorretix.envioloapp.presentation.views

object ConnectionStateReset3 : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState = state.copy(isLoading = false)
}
