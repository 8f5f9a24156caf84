/*
 * Declares the firmware cache: a bulk insert, reads filtered by FlashStatus as a list or a Flow, a
 * Flow narrowed further by part number, a lookup by file id, and a full delete.
 */
package nl.dorretix.envioloapp.business.data.cache.abstraction

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

interface FirmwareCacheDataSource {
    suspend fun insertFirmware(firmwareEntity: List<FirmwareEntity>)

    suspend fun getFirmware(flashStatus: FlashStatus): List<FirmwareEntity>

    /**
     * Takes no FlashStatus, unlike the other firmware reads.
     */
    fun getFirmwarePMFlow(): Flow<List<FirmwareEntity>>

    fun getFirmwareFlowRetailer(flashStatus: FlashStatus): Flow<List<FirmwareEntity>>

    fun getFirmwareAssemblyFlow(flashStatus: FlashStatus, partNumber: String): Flow<List<FirmwareEntity>>

    suspend fun getFirmwareById(fileId: String): FirmwareEntity

    suspend fun deleteAllFirmware()
}
