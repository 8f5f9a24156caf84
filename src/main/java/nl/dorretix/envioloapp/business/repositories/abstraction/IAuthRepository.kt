/*
 * Declares user session operations: checking the logged-in user once or as a Flow, logging in by
 * password or, for assembly users, by username only, setting, adding and deleting accounts, and
 * logging out, which may throw AuthException.
 */
package nl.dorretix.envioloapp.business.repositories.abstraction

import com.amplifyframework.auth.AuthException
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.User

interface IAuthRepository {

    suspend fun checkUserLogin(): User?
    fun checkUserLoginFlow(): Flow<User?>
    suspend fun login(username: String, password: String): User

    suspend fun loginAssemblyUser(username: String): User?

    @Throws(AuthException::class)
    suspend fun logout(user: User)
    suspend fun setCurrentUser(user: User)

    suspend fun addAccount(username: String): User
    suspend fun deleteUser(userId: String)

    fun getAllAssemblyUsers(): Flow<List<User>>
}
