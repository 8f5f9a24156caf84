/*
 * Returns a copy of MainState whose error is ErrorsEnum.ERROR.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LoginAsPMErrorState: (MainState) -> MainState{
    override fun invoke(error: MainState): MainState = error.copy(
                error = Error(ErrorsEnum.ERROR),
    )
}
