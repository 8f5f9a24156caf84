/*
 * Returns a copy of MainState with isLoading cleared after a failed logout.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LogoutErrorState : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        isLoading = false
    )
}
