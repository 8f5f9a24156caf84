/*
 * Returns a copy of MainState with isLoading set while logout runs.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LogoutLoadingState : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        isLoading = true
    )
}
