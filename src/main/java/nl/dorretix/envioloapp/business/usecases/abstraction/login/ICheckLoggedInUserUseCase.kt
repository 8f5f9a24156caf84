/*
 * Declares a suspending call that hands back a Flow of User values.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.login

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.User

interface ICheckLoggedInUserUseCase {
    suspend fun checkLoggedInUser(): Flow<User>
}
