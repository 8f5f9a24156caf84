/*
 * Returns a copy of MainState with error set to ErrorsEnum.SESSION_ERROR; other fields are
 * unchanged.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LoginAsAssemblySessionErrorState: (MainState) -> MainState{
    override fun invoke(error: MainState): MainState = error.copy(
                error = Error(ErrorsEnum.SESSION_ERROR),
    )
}
