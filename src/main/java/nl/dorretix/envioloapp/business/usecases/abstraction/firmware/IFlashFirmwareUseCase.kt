/*
 * Flashes the firmware identified by fileId and streams FirmwareUpdateState values; emissions are
 * nullable, so collectors must handle null.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.repositories.implementation.FirmwareUpdateState

interface IFlashFirmwareUseCase {
    suspend fun flashFirmware(fileId: String): Flow<FirmwareUpdateState?>
}
