/*
 * Logout states without payload (Loading, Logout, Error), emitted through the Flow that
 * ILogoutUseCase returns.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

sealed class DataLogoutResult {
    object Loading : DataLogoutResult()
    object Logout : DataLogoutResult()
    object Error : DataLogoutResult()
}
