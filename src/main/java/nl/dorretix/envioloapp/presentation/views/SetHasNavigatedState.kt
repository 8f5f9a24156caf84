/*
 * Returns a copy of MainState with hasNavigated set to the constructor's flag.
 */
package nl.dorretix.envioloapp.presentation.views

internal class SetHasNavigatedState(val hasNavigated: Boolean): (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        hasNavigated = hasNavigated,
    )
}
