/*
 * Non-suspending access to cached PM firmware, given as a Flow of Firmware lists.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

interface GetFirmwarePMFlowUseCase {
    fun getFirmwarePMFromCacheFlow() : Flow<List<Firmware>>
}
