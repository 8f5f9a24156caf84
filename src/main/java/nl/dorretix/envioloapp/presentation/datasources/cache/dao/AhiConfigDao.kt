/*
 * Room DAO for the ahi_config table that also writes and reads brand_data_table rows. Filtered
 * reads compare brand_id with IS, and the Flow variant re-emits whenever the queried table
 * changes, so observers see rows that upsertAll writes.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity
import nl.dorretix.envioloapp.business.model.entities.brand_data.BrandDataEntity

@Dao
interface AhiConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAhiConfig(ahiConfigEntity: AhiConfigEntity)

    /**
     * LIKE treats % and _ in configId as wildcards and, in SQLite, ignores case for ASCII letters;
     * the same holds for the delete and the brand lookup below.
     */
    @Query("SELECT * FROM ahi_config WHERE id LIKE :configId")
    suspend fun getAhiConfig(configId: String): AhiConfigEntity

    @Query("SELECT * FROM ahi_config WHERE brand_id IS :status")
    suspend fun getAllAhiConfigs(status: String): List<AhiConfigEntity>

    @Query("DELETE FROM ahi_config WHERE id LIKE :configId")
    suspend fun deleteAhiConfig(configId: String)

    @Query("DELETE FROM ahi_config")
    suspend fun deleteAllAhiConfigs()

    @Query("SELECT * FROM ahi_config WHERE brand_id IS :status")
    fun getAllAhiConfigsFlow(status: String): Flow<List<AhiConfigEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllBrandDataEntities(vararg brandDataEntity: BrandDataEntity)

    @Query("SELECT * FROM brand_data_table WHERE id LIKE :uuid")
    suspend fun getBrandNameById(uuid: String): BrandDataEntity

    /**
     * All inserts run in one transaction, so a failure partway through rolls back the whole list;
     * REPLACE overwrites any row with the same key.
     */
    @Transaction
    suspend fun upsertAll(ahiConfigEntities: List<AhiConfigEntity>) {
        ahiConfigEntities.forEach { config ->
            insertAhiConfig(config)
        }
    }
}
