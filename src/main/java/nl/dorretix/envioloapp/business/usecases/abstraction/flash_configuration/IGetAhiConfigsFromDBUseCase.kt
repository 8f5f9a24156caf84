package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.AhiConfig

interface IGetAhiConfigsFromDBUseCase{
    /**
     * This is the observable variant. The suspend variant below returns one list.
     */
    fun getAhiConfigsAsFlowDB(status: String): Flow<List<AhiConfig>>

    suspend fun getAhiConfigsFromDatabase(status: String): List<AhiConfig>
}
