/*
 * Deletes a user by id by passing it straight to the auth repository; nothing is returned, and any
 * exception reaches the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts

import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IDeleteUserUseCase
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val repository: AuthRepository
) : IDeleteUserUseCase {

    override suspend fun deleteUser(userId: String) {
        repository.deleteUser(userId)
    }
}
