/*
 * Suspends to add an account for a username and returns an AddAccountResult: Success or Error.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

interface IAddAccountUseCase {
    suspend fun addAccount(username : String) : AddAccountResult
}
