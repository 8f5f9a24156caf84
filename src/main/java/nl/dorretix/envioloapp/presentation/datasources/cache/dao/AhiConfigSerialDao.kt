/*
 * Looks up ahi_config rows by serial instead of id, sharing the table and entity with
 * AhiConfigDao.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity

@Dao
interface AhiConfigSerialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAhiConfigSerial(ahiConfigEntity: AhiConfigEntity)

    /**
     * Nullable, so no match yields null; LIKE makes configId a pattern.
     */
    @Query("SELECT * FROM ahi_config WHERE serial LIKE :configId")
    suspend fun getAhiSerialConfig(configId: String): AhiConfigEntity?
}
