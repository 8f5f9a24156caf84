/*
 * Starts a firmware flash for the given file id by handing it to the firmware repository and
 * returning that repository's flow of update states for the caller to collect.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.FirmwareUpdateState
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.IFlashFirmwareUseCase

class FlashFirmwareUseCase @Inject constructor(
    private val firmwareRepository: IFirmwareRepository
) : IFlashFirmwareUseCase {
    override suspend fun flashFirmware(fileId: String): Flow<FirmwareUpdateState> {
        // The second argument is always true here.
        return firmwareRepository.updateFirmware(fileId, true)
    }


}
