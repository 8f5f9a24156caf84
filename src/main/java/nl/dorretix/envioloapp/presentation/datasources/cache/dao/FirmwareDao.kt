/*
 * Room DAO for the firmware table. It inserts a list and replaces conflicting rows, looks rows up
 * by brand_uuid, firmware_type or id, and clears the table. The Flow queries re-emit on each
 * change to the table.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity

@Dao
interface FirmwareDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFirmware(firmwareEntities: List<FirmwareEntity>)

    @Query("SELECT * FROM firmware WHERE brand_uuid IS :status")
    suspend fun getFirmware(status: String): List<FirmwareEntity>

    /**
     * Selects rows that have no firmware_type. IS NULL is needed because = NULL never matches in
     * SQL.
     */
    @Query("SELECT * FROM firmware WHERE firmware_type IS NULL")
    fun getFirmwarePMFlow(): Flow<List<FirmwareEntity>>

    @Query("SELECT * FROM firmware WHERE brand_uuid IS :status")
    fun getFirmwareFlowRetailer(status: String): Flow<List<FirmwareEntity>>

    /**
     * Both conditions must hold, so a row needs the given brand and the given firmware_type.
     */
    @Query("SELECT * FROM firmware WHERE brand_uuid IS :status AND firmware_type IS :partNumber")
    fun getFirmwareAssemblyFlow(status: String, partNumber: String): Flow<List<FirmwareEntity>>

    @Query("SELECT * FROM firmware WHERE id IS :fileId")
    suspend fun getFirmwareById(fileId: String): FirmwareEntity

    @Query("DELETE FROM firmware")
    suspend fun removeAllFirmware()
}
