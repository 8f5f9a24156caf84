/*
 * Supplies the token for the base interceptor from the active cached user, blocking the OkHttp
 * thread while the coroutine calls run. Admin, product manager and user roles get a fresh session
 * token from the network on each request. Assembly users reuse their cached token until a 401
 * triggers a new login. With no active user, or any other role, the header value is empty.
 */
package nl.dorretix.envioloapp.business.data.network.interceptor

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource

class DefaultAuthenticationInterceptor @Inject constructor(
    private val authNetworkDataSource: Provider<AuthNetworkDataSource>,
    private val userCacheDataSource: UserCacheDataSource,
    private val bleDataSource: BleDataSource,
) : AuthenticationInterceptor() {

    override fun getToken(authenticationFailure: Boolean): String {
        return runBlocking {
            val currentUser = userCacheDataSource.getActiveUser() ?: return@runBlocking ""
            val result: String
            when(currentUser.role) {
                UserType.ADMIN, UserType.PRODUCTMANAGER, UserType.USER -> {
                    // After a 401, these roles are logged out: the session ends, cached users are
                    // deleted, the BLE connection is dropped, and an empty token is returned.
                    result = if(authenticationFailure) {
                        authNetworkDataSource.get().logout()
                        userCacheDataSource.deleteAllUsers()
                        bleDataSource.disconnect()
                        ""
                    } else {
                        // Any exception while fetching the session counts as no session and leads
                        // to the same logout as a 401.
                        val response = try {
                            authNetworkDataSource.get().fetchAuthSessionAws()
                        } catch(e: Exception) {null}
                        if(response != null) {
                            "Bearer ${response.token}"
                        } else {
                            authNetworkDataSource.get().logout()
                            userCacheDataSource.deleteAllUsers()
                            bleDataSource.disconnect()
                            ""
                        }
                    }
                }
                // Exceptions from loginAsAssembly are not caught here, so they propagate out of
                // intercept.
                UserType.ASSEMBLY -> {
                    result = if(authenticationFailure) {
                        // We need a new token
                        val response = authNetworkDataSource.get().loginAsAssembly(currentUser.name)
                        "Bearer ${response.token}"
                    } else {
                        "Bearer ${currentUser.token}"
                    }
                }
                else -> {result = ""}
            }
            return@runBlocking result
        }
    }

}
