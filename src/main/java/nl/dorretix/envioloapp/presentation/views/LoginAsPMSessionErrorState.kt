/*
 * Returns a copy of MainState whose error is ErrorsEnum.SESSION_ERROR.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LoginAsPMSessionErrorState: (MainState) -> MainState{
    override fun invoke(error: MainState): MainState = error.copy(
                error = Error(ErrorsEnum.SESSION_ERROR),
    )
}
