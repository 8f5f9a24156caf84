/*
 * Implements FirmwareNetworkDataSource on top of AhiService and converts the service's DTOs into
 * FirmwareEntity objects before returning them. The assembly path flattens a list of DTOs that
 * each yield a list of entities. The PM and retailer paths map one DTO to one entity using the
 * request's part number. The signed-URL call passes through unchanged.
 */
package nl.dorretix.envioloapp.business.data.network.implementation

import javax.inject.Inject

import nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlResponseDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.toFirmwareEntity
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

class FirmwareNetworkDataSourceImpl @Inject constructor(private val firmwareService: AhiService) : FirmwareNetworkDataSource {

    override suspend fun getFirmwareForAssembly(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity> {
        val data = firmwareService.getFirmwareForAssembly(firmwareParametersDTO)
        val firmwareList = mutableListOf<FirmwareEntity>()

        // Each element yields its own list, and addAll joins them in response order, so an empty
        // response gives an empty list. Example: two elements yielding 2 and 3 entities give a
        // list of 5.
        data.forEach {
            firmwareList.addAll(it.toFirmwareEntityList())
        }
        return firmwareList
    }

    override suspend fun getFirmwareForPM(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity> {
        // The partNumber comes from the request, not the response, and the same value is handed to
        // toFirmwareEntity for every item.
        return firmwareService.getFirmwareForPM(firmwareParametersDTO).map { it.toFirmwareEntity(firmwareParametersDTO.partNumber) }
    }

    override suspend fun getFirmwareUrl(signedUrlBodyDTO: SignedUrlBodyDTO): SignedUrlResponseDTO {
        return firmwareService.getFirmwareUrl(signedUrlBodyDTO)
    }

    override suspend fun getFirmwareRetailer(firmwareParametersDTO: FirmwareParametersDTO): List<FirmwareEntity> {
        // Same mapping as getFirmwareForPM, but it calls AhiService.getFirmware instead.
        return firmwareService.getFirmware(firmwareParametersDTO).map { it.toFirmwareEntity(firmwareParametersDTO.partNumber) }
    }
}
