/*
 * Looks up one AhiConfig by id, with a flag saying whether the id is a serial number; the result
 * may be null.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

import nl.dorretix.envioloapp.presentation.model.AhiConfig

interface GetConfigurationByIdUseCase {
    suspend fun getConfigurationById(configId: String, isSerialNumber: Boolean): AhiConfig?
}
