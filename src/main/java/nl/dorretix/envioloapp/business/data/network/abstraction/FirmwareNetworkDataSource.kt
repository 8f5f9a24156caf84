/*
 * Declares suspend firmware lookups, one each for assembly, PM and retailer, that take a
 * FirmwareParametersDTO and return FirmwareEntity lists rather than DTOs, plus a call that
 * exchanges a SignedUrlBodyDTO for a SignedUrlResponseDTO. Implementations do the DTO-to-entity
 * conversion.
 */
package nl.dorretix.envioloapp.business.data.network.abstraction

import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlResponseDTO
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity

interface FirmwareNetworkDataSource {

    suspend fun getFirmwareForAssembly(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity>

    suspend fun getFirmwareForPM(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity>

    suspend fun getFirmwareRetailer(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity>

    suspend fun getFirmwareUrl(signedUrlBodyDTO: SignedUrlBodyDTO): SignedUrlResponseDTO
}
