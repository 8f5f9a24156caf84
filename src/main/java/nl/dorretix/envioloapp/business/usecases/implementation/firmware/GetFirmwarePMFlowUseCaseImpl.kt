/*
 * Exposes the repository's flow of cached PM firmware lists to callers as a plain delegation, with
 * no mapping, filtering or error handling of its own.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwarePMFlowUseCase
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

/**
 * Holds no state, so each call returns whatever flow the repository hands back.
 */
class GetFirmwarePMFlowUseCaseImpl @Inject constructor(
    private val firmwareRepository: IFirmwareRepository
) : GetFirmwarePMFlowUseCase {
    /**
     * This is not suspend, so it can be called outside a coroutine.
     */
    override fun getFirmwarePMFromCacheFlow(): Flow<List<Firmware>> {
        return firmwareRepository.getFirmwarePMFromCacheFlow()
    }
}
