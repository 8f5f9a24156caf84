/*
 * Declares firmware operations: fetching firmware by parameters and role, plus an overload that
 * takes part number, serial number and brand id, deleting all firmware, and updating by file id as
 * a Flow of FirmwareUpdateState. It also covers lookup by id and reading cached lists, some as
 * Flows, selected by FlashStatus or part number.
 */
package nl.dorretix.envioloapp.business.repositories.abstraction

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.repositories.implementation.FirmwareUpdateState
import nl.dorretix.envioloapp.business.repositories.implementation.GetFirmwareResult
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

interface IFirmwareRepository {
    suspend fun getFirmware(dto: FirmwareParametersDTO, role: UserType): GetFirmwareResult
    suspend fun deleteAllFirmware()
    /**
     * Unlike the suspending overload above, this one returns nothing and does not suspend.
     */
    fun getFirmware(
        partNumber: String,
        serialNumber: String,
        brandId: String,
        role: UserType
    )

    fun updateFirmware(
        fileId: String,
        reconnect: Boolean
    ): Flow<FirmwareUpdateState>

    suspend fun getFirmwareById(fileId: String): Firmware?

    suspend fun getFirmwareFromCache(flashStatus: FlashStatus): List<Firmware>
    suspend fun getFirmwareAssemblyFromCacheFlow(
        flashStatus: FlashStatus,
        partNumber: String
    ): Flow<List<Firmware>>

    fun getFirmwarePMFromCacheFlow(): Flow<List<Firmware>>

    fun getFirmwareRetailerFromCacheFlow(flashStatus: FlashStatus): Flow<List<Firmware>>
}
