/*
 * Supplies assembly users as a Flow, so each emission is a whole List of User.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.User

interface IGetAllAssemblyUsersUseCase {
    fun getAllAssemblyUsers() : Flow<List<User>>
}
