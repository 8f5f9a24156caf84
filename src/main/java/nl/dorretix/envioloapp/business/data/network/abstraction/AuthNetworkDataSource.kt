/*
 * Declares the suspend authentication calls: credential sign-in reporting success as a Boolean, a
 * session fetch yielding a UserDTO, assembly login by username alone, and logout returning an
 * AuthenticationResult.
 */
package nl.dorretix.envioloapp.business.data.network.abstraction

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyUserDTO
import nl.dorretix.envioloapp.business.model.dto.user.UserDTO
import nl.dorretix.envioloapp.presentation.datasources.network.implementation.AuthenticationResult

interface AuthNetworkDataSource {
    suspend fun signInAws(username: String, password: String): Boolean
    suspend fun fetchAuthSessionAws(): UserDTO
    suspend fun loginAsAssembly(username: String): AssemblyUserDTO
    suspend fun logout(): AuthenticationResult
}
