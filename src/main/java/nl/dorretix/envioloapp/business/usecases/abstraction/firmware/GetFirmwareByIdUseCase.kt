package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

interface GetFirmwareByIdUseCase {
    /**
     * Null when no firmware with this id is cached.
     */
    suspend fun getFirmwareById(fileId : String) : Firmware?
}
