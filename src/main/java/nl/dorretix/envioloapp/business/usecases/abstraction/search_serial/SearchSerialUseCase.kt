/*
 * Contract that suspends to fetch the AhiConfigDTO configuration matching a given serial number.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.search_serial

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO

interface SearchSerialUseCase {
    suspend fun getConfigurationForSerialNumber(serialNumber: String): AhiConfigDTO
}
