/*
 * Declares a suspending login that takes only a user name and returns a LoginResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.login

interface LoginAsAssemblyUseCase {
    suspend fun loginAsAssembly(userName: String): LoginResult
}
