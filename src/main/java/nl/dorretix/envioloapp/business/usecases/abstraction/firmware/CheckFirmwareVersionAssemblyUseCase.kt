/*
 * Suspends to obtain a Flow of AvailableFirmwareAssemblyResult; the Flow itself is nullable, so
 * callers must handle null.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareAssemblyResult

interface CheckFirmwareVersionAssemblyUseCase {
    suspend fun getAvailableFirmwareFlow() : Flow<AvailableFirmwareAssemblyResult>?
}
