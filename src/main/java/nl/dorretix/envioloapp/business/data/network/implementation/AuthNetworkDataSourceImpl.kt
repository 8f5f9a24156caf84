/*
 * Implements AuthNetworkDataSource as a thin adapter over AuthServiceDataSource from the
 * presentation layer. It passes every argument and result straight through, with no mapping or
 * error handling. Unlike AhiConfigNetworkDataSourceImpl it carries no @Singleton, so its scope
 * depends on how the injector binds it.
 */
package nl.dorretix.envioloapp.business.data.network.implementation

import javax.inject.Inject

import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyUserDTO
import nl.dorretix.envioloapp.business.model.dto.user.UserDTO
import nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource
import nl.dorretix.envioloapp.presentation.datasources.network.implementation.AuthenticationResult

class AuthNetworkDataSourceImpl @Inject constructor(
    private val authServiceDataSource: AuthServiceDataSource
) : AuthNetworkDataSource {
    /**
     * Sign in to AWS with the given credentials.
     */
    override suspend fun signInAws(username: String, password: String): Boolean {
        return authServiceDataSource.signInAws(username, password)
    }

    override suspend fun fetchAuthSessionAws(): UserDTO {
        return authServiceDataSource.fetchAuthSessionAws()
    }

    /**
     * Only the username is passed on here; no password reaches the assembly login at this layer.
     */
    override suspend fun loginAsAssembly(username: String): AssemblyUserDTO {
       return authServiceDataSource.loginAsAssembly(username)
    }

    override suspend fun logout(): AuthenticationResult {
        return authServiceDataSource.logout()
    }
}
