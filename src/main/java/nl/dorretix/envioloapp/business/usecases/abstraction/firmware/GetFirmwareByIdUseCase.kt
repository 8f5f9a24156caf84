package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

interface GetFirmwareByIdUseCase {
    /**
     * The return type is non-null Firmware, so callers never receive null for an id.
     */
    suspend fun getFirmwareById(fileId : String) : Firmware
}
