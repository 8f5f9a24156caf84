/*
 * Loads the AhiConfigDetail for an id, or null; this abstraction imports AhiConfigDetail from the
 * implementation package.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.AhiConfigDetail

interface IGetAhiConfigUseCase{
    suspend fun getAhiConfig(id: String): AhiConfigDetail?
}
