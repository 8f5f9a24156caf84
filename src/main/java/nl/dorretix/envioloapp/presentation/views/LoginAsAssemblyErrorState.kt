/*
 * Returns a copy of MainState with its error set to ErrorsEnum.ERROR.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LoginAsAssemblyErrorState: (MainState) -> MainState{
    override fun invoke(error: MainState): MainState = error.copy(
                error = Error(ErrorsEnum.ERROR),
    )
}
