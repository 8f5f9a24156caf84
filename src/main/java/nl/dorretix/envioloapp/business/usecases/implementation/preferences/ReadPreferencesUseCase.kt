/*
 * Exposes the repository's cadence data as a flow of results, wrapping each value as success and
 * turning failures into a single error result.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.preferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import logcat.LogPriority
import logcat.logcat

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.DeviceCadenceResult
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.IReadPreferencesUseCase
import nl.dorretix.envioloapp.presentation.model.device.CadenceData
import nl.dorretix.envioloapp.util.ble.BleStatusException

class ReadPreferencesUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository
): IReadPreferencesUseCase {

    override fun readCyclingData(): Flow<DeviceCadenceResult> {
        return try {
            deviceRepository
                .readCyclingData()
                .map<CadenceData, DeviceCadenceResult> {
                    DeviceCadenceResult.Success(it)
                }
                .catch {
                    logcat(LogPriority.ERROR) {
                        "Error reading device info ${it.stackTraceToString()}"
                    }
                    emit(DeviceCadenceResult.Error)
                }
        } catch (exception: BleStatusException) {
            flowOf(
                DeviceCadenceResult.Error
            )
        }
    }
}
