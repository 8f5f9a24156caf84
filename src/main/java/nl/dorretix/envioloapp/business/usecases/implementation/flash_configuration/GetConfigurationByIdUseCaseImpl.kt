/*
 * Looks up one AhiConfig through AhiConfigRepository, passing both arguments unchanged;
 * isSerialNumber selects how configId is matched, and a null result for no match is handed back to
 * the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig

class GetConfigurationByIdUseCaseImpl @Inject constructor(private val ahiConfigRepository: AhiConfigRepository) :
    GetConfigurationByIdUseCase {
    override suspend fun getConfigurationById(configId:String, isSerialNumber: Boolean): AhiConfig? {
        return ahiConfigRepository.getConfigurationById(configId, isSerialNumber)
    }
}
