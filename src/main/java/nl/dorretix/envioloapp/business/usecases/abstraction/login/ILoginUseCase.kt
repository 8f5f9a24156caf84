/*
 * Declares a suspending username-and-password login whose outcome is reported as a LoginResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.login

interface ILoginUseCase {
    suspend fun login(username: String, password: String): LoginResult
}
