/*
 * Declares the user cache: insert, lookup and delete of users by id, an active-user marker with
 * one-shot and Flow reads, and an update of a user's logo.
 */
package nl.dorretix.envioloapp.business.data.cache.abstraction

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.UserEntity

interface UserCacheDataSource {

    suspend fun insertAssemblyUser(user: UserEntity)

    fun getAllAssemblyUsers(): Flow<List<UserEntity>>

    suspend fun getAssemblyUser(userId: String): UserEntity?

    suspend fun getActiveUser(): UserEntity?

    fun getActiveUserFlow(): Flow<UserEntity?>

    suspend fun deleteAssemblyUser(userId: String)

    suspend fun deleteAllUsers()

    suspend fun setActiveUser(userId: String)

    /**
     * This is the only write here that is not a suspend function, so it runs on the caller's
     * thread.
     */
    fun updateUserLogo(logo: String?, accountId: String)
}
