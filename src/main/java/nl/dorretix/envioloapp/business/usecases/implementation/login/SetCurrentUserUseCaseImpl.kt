/*
 * Implements SetCurrentUserUseCase, injected through its constructor, by passing the given user
 * unchanged to AuthRepository.setCurrentUser with no checks, mapping or error handling.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.login

import javax.inject.Inject
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.login.SetCurrentUserUseCase
import nl.dorretix.envioloapp.presentation.model.User

class SetCurrentUserUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository
) : SetCurrentUserUseCase {

    override suspend fun setCurrentUser(user: User) {
        authRepository.setCurrentUser(user)
    }

}
