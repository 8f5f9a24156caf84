/*
 * Coordinates sign-in and sign-out between the network auth source and the local user cache, where
 * the cached active user decides who is logged in. Each login fetches a user from the network,
 * converts it to an entity, stores it, then marks it active through setCurrentUser. Login checks
 * read the active user back and fall back to retailerUser when none is cached. Logout clears every
 * cached user, after a network logout for the admin, product-manager and user roles. addAccount
 * builds the new entity with the active user's userId, so an active user must exist first.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource
import nl.dorretix.envioloapp.business.model.entities.UserEntity
import nl.dorretix.envioloapp.business.repositories.abstraction.IAuthRepository
import nl.dorretix.envioloapp.presentation.datasources.network.implementation.AuthenticationResult
import nl.dorretix.envioloapp.presentation.model.User

class AuthRepository
@Inject
constructor(

    private val authNetworkDataSource: AuthNetworkDataSource,
    private val userCacheDataSource: UserCacheDataSource

): IAuthRepository {

    override suspend fun loginAssemblyUser(username: String): User {
        val user = authNetworkDataSource.loginAsAssembly(username)
        // The entity takes the assembly user's own userId from assemblyUserData.
        val userEntity = user.toUserEntity(user.assemblyUserData.userId)
        userCacheDataSource.insertAssemblyUser(userEntity)

        val output = userEntity.toUser()

        setCurrentUser(output)

        return userEntity.toUser()
    }

    override suspend fun setCurrentUser(user: User) {
        userCacheDataSource.setActiveUser(user.accountId)

    }

    override suspend fun login(username: String, password: String): User {

        // signInAws reports failure as false rather than throwing, and a false result falls back
        // to retailerUser() without touching the cache.
        val loggedIn = authNetworkDataSource.signInAws(username, password)
        return if (loggedIn) {

            val user = authNetworkDataSource.fetchAuthSessionAws()
            val userEntity = user.toUserEntity(user.userId)

            userCacheDataSource.insertAssemblyUser(userEntity)

            // toUser receives whether the session token is non-empty, so an empty token passes
            // false.
            val output = user.toUser(user.token.isNotEmpty())

            setCurrentUser(output)

            output
        }
        else
            retailerUser()
    }

    override suspend fun checkUserLogin(): User {
        val activeUserEntity: UserEntity? = userCacheDataSource.getActiveUser()
        // Without an active user, fall back to the retailer user.

        return activeUserEntity?.toUser() ?: retailerUser()
    }

    override fun checkUserLoginFlow(): Flow<User> {
        return userCacheDataSource.getActiveUserFlow().map { activeUserEntity ->
            val output =
                activeUserEntity?.toUser() ?: retailerUser()
            output
        }
    }

    override suspend fun logout(user: User) {

        when (user.role) {

            // Any role not listed here or under ASSEMBLY does nothing, so the cache keeps its
            // users.
            UserType.ADMIN, UserType.PRODUCTMANAGER, UserType.USER -> logoutPM()
            UserType.ASSEMBLY -> logoutAssembly()
            else -> {}
        }
    }

    private suspend fun logoutPM() {

        // An Error result is rethrown before the cache is cleared; results other than Success and
        // Error also leave the cache intact.
        when (val logout = authNetworkDataSource.logout()) {

            is AuthenticationResult.Error -> throw logout.e
            AuthenticationResult.Success -> userCacheDataSource.deleteAllUsers()

            else -> {}
        }
    }

    private suspend fun logoutAssembly() {

        userCacheDataSource.deleteAllUsers()
    }

    override suspend fun addAccount(username: String) : User {

        // The !! throws when no user is active, so a login must come before adding an account.
        val currentUser : UserEntity = userCacheDataSource.getActiveUser()!!
        val user = authNetworkDataSource.loginAsAssembly(username).toUserEntity(currentUser.userId)

        userCacheDataSource.insertAssemblyUser(user)

        return user.toUser()

    }

    // Emits the cached assembly users minus the active one; re-emits on each cache change.
    override fun getAllAssemblyUsers(): Flow<List<User>> {

        return userCacheDataSource.getAllAssemblyUsers().map {

            val newList = mutableListOf<UserEntity>()

            it.forEach {

                // activeUser is compared with the string "1", so any other value keeps the user;
                // with three cached users, one of them active, two are emitted.
                if (it.activeUser != "1")
                    newList.add(it)
            }

            val output = newList.map { it.toUser() }

            output
        }

    }

    override suspend fun deleteUser(userId: String) {
        // Only the cached entry is removed; the network source is not called.
        userCacheDataSource.deleteAssemblyUser(userId)
    }
}
