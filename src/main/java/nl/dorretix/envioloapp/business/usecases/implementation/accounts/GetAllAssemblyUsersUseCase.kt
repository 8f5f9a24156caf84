/*
 * Turns the repository's stream of assembly users into a stream of presentation User lists,
 * attaching the path of each user's stored logo. Every list the repository emits is mapped in full
 * and then emitted as one list, so collectors get one list per upstream emission, in the same
 * order. The flow is cold, so the repository stream is collected only while a collector is active.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IGetAllAssemblyUsersUseCase
import nl.dorretix.envioloapp.presentation.model.User
import javax.inject.Inject

class GetAllAssemblyUsersUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val logoRepository: LogoRepository
) : IGetAllAssemblyUsersUseCase {

    override fun getAllAssemblyUsers(): Flow<List<User>> {
        return flow {
            authRepository.getAllAssemblyUsers().collect { users ->
                val usersResult = mutableListOf<User>()
                users.forEach { assemblyUser ->
                    //Map the assembly user to a user
                    //And set the logo of the user
                    val logo =
                        logoRepository.getLogoFromInternalStorage(assemblyUser.accountId)?.absolutePath.toString()
                    val result = User(
                        assemblyUser.userId,
                        assemblyUser.name,
                        assemblyUser.role,
                        assemblyUser.accountId,
                        assemblyUser.tenant,
                        assemblyUser.email,
                        assemblyUser.isLoggedIn,
                        logo
                    )
                    usersResult.add(result)
                }
                // toList emits a read-only copy rather than the mutable builder list.
                emit(usersResult.toList())
            }
        }
    }
}
