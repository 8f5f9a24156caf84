/*
 * Declares the authentication operations: signing in with credentials, reading the current session
 * as a user, logging in as an assembly user, and signing out, all suspending.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.abstraction

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyUserDTO
import nl.dorretix.envioloapp.business.model.dto.user.UserDTO
import nl.dorretix.envioloapp.presentation.datasources.network.implementation.AuthenticationResult

interface AuthServiceDataSource {

    suspend fun signInAws(username: String, password: String): Boolean

    suspend fun fetchAuthSessionAws(): UserDTO

    suspend fun loginAsAssembly(username: String): AssemblyUserDTO

    suspend fun logout(): AuthenticationResult
}
