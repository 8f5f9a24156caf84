/*
 * Hands off to the use case's listenToErrorData and suspends for as long as that call runs.
 */
package nl.dorretix.envioloapp.presentation.views

suspend fun MainViewModel.listenToErrors() {
    listenToErrorsUseCase.listenToErrorData()
}
