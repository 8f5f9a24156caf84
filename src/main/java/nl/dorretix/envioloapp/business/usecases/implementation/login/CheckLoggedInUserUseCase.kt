package nl.dorretix.envioloapp.business.usecases.implementation.login

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ICheckLoggedInUserUseCase
import nl.dorretix.envioloapp.presentation.model.User

class CheckLoggedInUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : ICheckLoggedInUserUseCase {

    /**
     * Emits the active user from the user table on every change, or the retailer user while no
     * user is active.
     */
    override suspend fun checkLoggedInUser(): Flow<User> {
        return authRepository.checkUserLoginFlow()
    }

}
