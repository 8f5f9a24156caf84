/*
 * Looks up a single firmware entry by file id through the firmware repository and adds no logic of
 * its own.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareByIdUseCase
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

class GetFirmwareByIdUseCaseImpl @Inject constructor(
    private val firmwareRepository: IFirmwareRepository
) : GetFirmwareByIdUseCase {

    override suspend fun getFirmwareById(fileId: String): Firmware? {
        // A null from the repository, meaning no match, is returned unchanged.
        return firmwareRepository.getFirmwareById(fileId)
    }
}
