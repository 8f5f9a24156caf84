/*
 * Logs out a User; the call suspends and then returns a Flow of DataLogoutResult states.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.User

interface ILogoutUseCase {
    suspend fun logout(user: User) : Flow<DataLogoutResult>
}
