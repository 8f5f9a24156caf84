/*
 * Suspending call that listens to error data; it takes no arguments and returns Unit.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.errors

interface IListenToErrorsUseCase {
    suspend fun listenToErrorData()
}
