/*
 * Returns a copy of MainState whose error is ErrorsEnum.NONE; other fields stay.
 */
package nl.dorretix.envioloapp.presentation.views

internal object ClearErrorState : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState {
        return state.copy(
                error = Error(ErrorsEnum.NONE),
            )
    }
}
