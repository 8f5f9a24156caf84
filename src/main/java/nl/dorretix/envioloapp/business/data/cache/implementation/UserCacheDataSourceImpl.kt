/*
 * Implements the user cache by delegating every call unchanged to the injected UserDao. Nullable
 * results and Flow emissions come straight from the DAO. The active user can be read once or
 * followed as a Flow of the DAO's updates.
 */
package nl.dorretix.envioloapp.business.data.cache.implementation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.model.entities.UserEntity
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao

class UserCacheDataSourceImpl @Inject constructor(private val userDao: UserDao) :
    UserCacheDataSource {

    override suspend fun insertAssemblyUser(user: UserEntity) {
        userDao.insertAssemblyUser(user)
    }

    override fun getAllAssemblyUsers(): Flow<List<UserEntity>> {
        return userDao.getAllAssemblyUsers()
    }

    override suspend fun getAssemblyUser(userId: String): UserEntity? {
        return userDao.getAssemblyUser(userId)
    }

    override suspend fun getActiveUser(): UserEntity? {
        return userDao.getActiveUser()
    }

    /**
     * Emits null while no user is active, like getActiveUser.
     */
    override fun getActiveUserFlow(): Flow<UserEntity?> {
        return userDao.getActiveUserFlow()
    }

    override suspend fun deleteAssemblyUser(userId: String) {
        userDao.deleteAssemblyUser(userId)
    }

    override suspend fun deleteAllUsers() {
        userDao.deleteAllUsers()
    }

    override suspend fun setActiveUser(userId: String) {
        // Only the id is passed on. Which other users stop being active is decided by the DAO, not
        // here.
        userDao.setActiveUser(userId)
    }

    override fun updateUserLogo(logo: String?, accountId: String) {
        // This call is not a suspend function, so it blocks the calling thread until the DAO
        // returns. A null logo is passed through as is.
        userDao.updateUserLogo(logo, accountId)
    }
}
