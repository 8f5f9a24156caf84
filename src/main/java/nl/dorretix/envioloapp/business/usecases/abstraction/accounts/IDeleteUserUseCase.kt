/*
 * Suspending call that deletes the user with the given id and returns nothing.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

interface IDeleteUserUseCase {
    suspend fun deleteUser(userId: String)
}
