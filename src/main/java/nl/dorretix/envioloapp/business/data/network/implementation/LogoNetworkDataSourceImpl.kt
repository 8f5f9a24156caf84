/*
 * Implements LogoNetworkDataSource by forwarding to AhiService. The PM logo goes through
 * getLogoForPM with a SignedUrlLogoDTO. The assembly logo is fetched through getFirmwareUrl, the
 * same call FirmwareNetworkDataSourceImpl uses for firmware signed URLs, so its request body is a
 * SignedUrlBodyDTO.
 */
package nl.dorretix.envioloapp.business.data.network.implementation

import javax.inject.Inject

import nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlResponseDTO
import nl.dorretix.envioloapp.business.model.dto.logo.SignedUrlLogoDTO
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

class LogoNetworkDataSourceImpl @Inject constructor(
    private val ahiService: AhiService
) : LogoNetworkDataSource {
    override suspend fun getLogoForPM(signedUrlLogoDTO: SignedUrlLogoDTO): SignedUrlResponseDTO {
        return ahiService.getLogoForPM(signedUrlLogoDTO)
    }

    override suspend fun getLogoForAssembly(signedUrlBodyDTO: SignedUrlBodyDTO): SignedUrlResponseDTO {
        return ahiService.getFirmwareUrl(signedUrlBodyDTO)
    }
}
