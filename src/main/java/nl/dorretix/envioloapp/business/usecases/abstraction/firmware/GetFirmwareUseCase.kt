/*
 * Suspends, then returns a Flow of GetFirmwareUseCaseResult values that report on getting
 * firmware.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareUseCaseResult

interface GetFirmwareUseCase {
    suspend fun getFirmware() : Flow<GetFirmwareUseCaseResult>
}
