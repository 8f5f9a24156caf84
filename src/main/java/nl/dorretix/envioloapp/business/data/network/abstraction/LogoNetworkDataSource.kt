/*
 * Declares the suspend calls that fetch signed-URL responses for logos; the PM variant takes a
 * SignedUrlLogoDTO, while the assembly variant reuses the firmware SignedUrlBodyDTO.
 */
package nl.dorretix.envioloapp.business.data.network.abstraction

import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlResponseDTO
import nl.dorretix.envioloapp.business.model.dto.logo.SignedUrlLogoDTO

interface LogoNetworkDataSource {
    suspend fun getLogoForPM(signedUrlLogoDTO: SignedUrlLogoDTO): SignedUrlResponseDTO
    suspend fun getLogoForAssembly(signedUrlBodyDTO: SignedUrlBodyDTO): SignedUrlResponseDTO
}
