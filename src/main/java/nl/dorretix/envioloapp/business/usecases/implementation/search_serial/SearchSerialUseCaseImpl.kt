/*
 * Looks up the configuration for a serial number by handing it straight to AhiConfigRepository. No
 * validation, caching or error handling happens here, so any exception the repository throws
 * reaches the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.search_serial

import javax.inject.Inject

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.search_serial.SearchSerialUseCase

class SearchSerialUseCaseImpl @Inject constructor(
    private val ahiConfigRepository: AhiConfigRepository
): SearchSerialUseCase {
    /**
     * Passes the repository result through unchanged.
     */
    override suspend fun getConfigurationForSerialNumber(serialNumber: String): AhiConfigDTO {
        return ahiConfigRepository.getConfigurationBySerialNumber(serialNumber)
    }

}
