/*
 * Declares operations for AHI configurations and brand data: assembly and PM list queries, list
 * queries that take a status string, one of them as a Flow, nullable lookups by id or serial
 * number, a brand fetch from the network and a bulk delete.
 */
package nl.dorretix.envioloapp.business.repositories.abstraction

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.brand_data.BrandData

interface IAhiConfigRepository {
    suspend fun getAhiAssemblyConfig(): List<AhiConfig>
    suspend fun getAhiPMConfig(): List<AhiConfig>
    suspend fun getAllAhiConfigs(status: String): List<AhiConfig>
    fun getAllAhiConfigsFlow(status: String): Flow<List<AhiConfig>>
    suspend fun getConfigurationById(
        configId: String,
        isSerialConfiguration: Boolean
    ): AhiConfig?
    suspend fun getConfigurationBySerialNumber(serialNumber: String): AhiConfigDTO?
    suspend fun getBrandNameById(uuid: String): BrandData?
    suspend fun getBrandNamesFromNetwork()
    suspend fun deleteAllConfigs()
}
