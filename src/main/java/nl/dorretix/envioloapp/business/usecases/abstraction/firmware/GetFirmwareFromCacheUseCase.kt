/*
 * Reads the cached Firmware entries for a given FlashStatus, suspending and returning a plain
 * List, not a Flow.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

interface GetFirmwareFromCacheUseCase {
    suspend fun getFirmwareFromCache(flashStatus: FlashStatus): List<Firmware>
}
