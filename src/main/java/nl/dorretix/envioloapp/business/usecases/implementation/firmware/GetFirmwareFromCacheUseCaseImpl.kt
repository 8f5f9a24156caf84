/*
 * Returns the cached firmware list for a given flash status by delegating to the firmware
 * repository, with no filtering or sorting added.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareFromCacheUseCase
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

/**
 * The repository is its only dependency and comes in through constructor injection, so a test can
 * supply a fake IFirmwareRepository.
 */
class GetFirmwareFromCacheUseCaseImpl @Inject constructor(
    private val firmwareRepository: IFirmwareRepository
) : GetFirmwareFromCacheUseCase {

    /**
     * Passes the repository's list for this flashStatus straight through.
     */
    override suspend fun getFirmwareFromCache(flashStatus: FlashStatus): List<Firmware> {
        return firmwareRepository.getFirmwareFromCache(flashStatus)
    }
}
