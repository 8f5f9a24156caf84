/*
 * Declares a suspending call that takes a User to set as current.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.login

import nl.dorretix.envioloapp.presentation.model.User

interface SetCurrentUserUseCase {
    suspend fun setCurrentUser(user: User)
}
