/*
 * Declares the single login call, posting assembly credentials and receiving the assembly user
 * data.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.services

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyPostData
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyUserDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {

    @POST("auth/login")
    suspend fun loginAsAssembly(
        @Body assemblyPostData: AssemblyPostData
    ): AssemblyUserDTO
}
