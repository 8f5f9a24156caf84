/*
 * Implements the config cache by forwarding each call to one of two DAOs. Serial insert and serial
 * lookup go to the serial DAO, and everything else, brand data included, goes to the main config
 * DAO. No method adds logic beyond adapting argument or return types. Behaviour on missing ids or
 * duplicate rows is therefore whatever the DAOs define.
 */
package nl.dorretix.envioloapp.business.data.cache.implementation

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource
import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity
import nl.dorretix.envioloapp.business.model.entities.brand_data.BrandDataEntity
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigSerialDao

class AhiConfigCacheDataSourceImpl(private val ahiConfigDao: AhiConfigDao,
                                   private val ahiConfigSerialDao: AhiConfigSerialDao
) :
    AhiConfigCacheDataSource {

    override suspend fun insertAhiConfig(ahiConfigEntity: AhiConfigEntity) {
        ahiConfigDao.insertAhiConfig(ahiConfigEntity)
    }

    override suspend fun upsertAllAhiConfigs(ahiConfigEntities: List<AhiConfigEntity>) {
        ahiConfigDao.upsertAll(ahiConfigEntities)
    }

    /**
     * Stored through the serial DAO, which is the same DAO that getAhiConfigSerial reads from.
     */
    override suspend fun insertAhiConfigSerial(ahiConfigEntity: AhiConfigEntity) {
        ahiConfigSerialDao.insertAhiConfigSerial(ahiConfigEntity)
    }

    override suspend fun getAllAhiConfig(status: String): List<AhiConfigEntity> {
        return ahiConfigDao.getAllAhiConfigs(status)
    }

    override fun getAllAhiConfigsFlow(status: String): Flow<List<AhiConfigEntity>> {
        return ahiConfigDao.getAllAhiConfigsFlow(status)
    }

    override suspend fun getAhiConfig(configId: String): AhiConfigEntity {
        return ahiConfigDao.getAhiConfig(configId)
    }

    /**
     * The DAO method name differs (getAhiSerialConfig), but the id is passed unchanged.
     */
    override suspend fun getAhiConfigSerial(configId: String): AhiConfigEntity? {
        return ahiConfigSerialDao.getAhiSerialConfig(configId)
    }

    override suspend fun deleteAhiConfig(configId: String) {
        ahiConfigDao.deleteAhiConfig(configId)
    }

    override suspend fun deleteAllAhiConfigs() {
        ahiConfigDao.deleteAllAhiConfigs()
    }

    override suspend fun insertBrandNames(list: List<BrandDataEntity>){
        // The DAO takes a vararg, so the list is spread with toTypedArray. An empty list passes
        // zero entities.
        ahiConfigDao.insertAllBrandDataEntities(*list.toTypedArray())
    }

    /**
     * Overrides the interface's nullable return with a non-null type. The value is whatever the
     * DAO returns for this uuid.
     */
    override suspend fun getBrandNameById(uuid: String): BrandDataEntity{
        return ahiConfigDao.getBrandNameById(uuid)
    }
}
