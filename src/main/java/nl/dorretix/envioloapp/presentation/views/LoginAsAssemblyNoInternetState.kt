/*
 * Returns a copy of MainState whose error is ErrorsEnum.NO_INTERNET_CONNECTION; other fields are
 * kept.
 */
package nl.dorretix.envioloapp.presentation.views

internal object LoginAsAssemblyNoInternetState: (MainState) -> MainState{
    override fun invoke(error: MainState): MainState = error.copy(
                error = Error(ErrorsEnum.NO_INTERNET_CONNECTION),
    )
}
