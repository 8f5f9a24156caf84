/*
 * Declares the cache operations for configuration entities and brand data: single and bulk writes,
 * reads filtered by a status string as a one-shot list or a Flow, lookups by id, and deletes.
 * Serial configs have their own insert and lookup calls. The plain config lookup returns a
 * non-null entity, while the serial and brand lookups may return null.
 */
package nl.dorretix.envioloapp.business.data.cache.abstraction

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity
import nl.dorretix.envioloapp.business.model.entities.brand_data.BrandDataEntity

interface AhiConfigCacheDataSource {
    suspend fun insertAhiConfig(ahiConfigEntity: AhiConfigEntity)

    suspend fun upsertAllAhiConfigs(ahiConfigEntities: List<AhiConfigEntity>)

    suspend fun insertAhiConfigSerial(ahiConfigEntity: AhiConfigEntity)

    suspend fun getAllAhiConfig(status: String): List<AhiConfigEntity>

    fun getAllAhiConfigsFlow(status: String): Flow<List<AhiConfigEntity>>

    suspend fun getAhiConfig(configId: String): AhiConfigEntity

    suspend fun getAhiConfigSerial(configId: String): AhiConfigEntity?

    suspend fun deleteAhiConfig(configId: String)

    suspend fun deleteAllAhiConfigs()

    suspend fun insertBrandNames(list: List<BrandDataEntity>)

    /**
     * The nullable return means callers must handle a uuid with no brand entry.
     */
    suspend fun getBrandNameById(uuid: String) : BrandDataEntity?

}
