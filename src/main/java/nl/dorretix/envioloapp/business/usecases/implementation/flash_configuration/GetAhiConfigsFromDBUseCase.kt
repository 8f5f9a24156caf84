/*
 * Hands a status filter straight to AhiConfigRepository, either as a single suspend read of the
 * matching configurations or as a Flow of lists.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig

class GetAhiConfigsFromDBUseCase @Inject constructor(private val ahiConfigRepository: AhiConfigRepository) :
    IGetAhiConfigsFromDBUseCase {
    override suspend fun getAhiConfigsFromDatabase(status: String): List<AhiConfig> {
        return ahiConfigRepository.getAllAhiConfigs(status)
    }

    /**
     * Not suspending; the repository's Flow is returned as is and does no work until collected.
     */
    override fun getAhiConfigsAsFlowDB(status: String): Flow<List<AhiConfig>> {
        return ahiConfigRepository.getAllAhiConfigsFlow(status)
    }
}
