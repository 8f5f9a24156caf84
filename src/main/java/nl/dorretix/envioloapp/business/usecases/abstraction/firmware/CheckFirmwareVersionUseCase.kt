/*
 * Retailer counterpart that returns a nullable Flow of AvailableFirmwareResult, so callers must
 * check for null before collecting.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.firmware

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.AvailableFirmwareResult

interface CheckFirmwareVersionUseCase {
    suspend fun getAvailableFirmwareRetailerFlow() : Flow<AvailableFirmwareResult>?
}
