/*
 * Implements the firmware cache on a single FirmwareDao injected through the constructor. Writes
 * replace the cached list as a whole rather than merging into it. Every method that takes a
 * FlashStatus hands the DAO that enum constant's name. The stored status strings must therefore
 * match the constant names exactly.
 */
package nl.dorretix.envioloapp.business.data.cache.implementation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.data.cache.abstraction.FirmwareCacheDataSource
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

class FirmwareCacheDataSourceImpl @Inject constructor(private val dao: FirmwareDao) : FirmwareCacheDataSource {
    // Replaces the whole cached firmware list with the given one.
    override suspend fun insertFirmware(firmwareEntity: List<FirmwareEntity>) {
        // Clearing before inserting drops any row missing from the new list. Passing an empty list
        // leaves the cache empty.
        dao.removeAllFirmware()
        dao.insertFirmware(firmwareEntity)
    }

    override suspend fun getFirmware(flashStatus: FlashStatus): List<FirmwareEntity> {
        // The enum's name is the string the DAO filters on. Renaming a FlashStatus constant
        // therefore changes which rows match.
        return dao.getFirmware(flashStatus.name)
    }

    override fun getFirmwarePMFlow(): Flow<List<FirmwareEntity>> {
        return dao.getFirmwarePMFlow()
    }

    override fun getFirmwareFlowRetailer(flashStatus: FlashStatus): Flow<List<FirmwareEntity>> {
        return dao.getFirmwareFlowRetailer(flashStatus.name)
    }

    override fun getFirmwareAssemblyFlow(flashStatus: FlashStatus, partNumber: String): Flow<List<FirmwareEntity>> {
        // Both filters go to the DAO, with the part number passed unchanged.
        return dao.getFirmwareAssemblyFlow(flashStatus.name, partNumber)
    }

    override suspend fun getFirmwareById(fileId: String): FirmwareEntity {
        return dao.getFirmwareById(fileId)
    }

    override suspend fun deleteAllFirmware() {
        dao.removeAllFirmware()
    }
}
