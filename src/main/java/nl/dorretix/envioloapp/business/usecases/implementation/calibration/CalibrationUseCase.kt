/*
 * Turns the device repository's calibration and error streams into one flow of calibration results
 * for the hub, logging any failure in the stream and ending it with a single Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.calibration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import logcat.logcat

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.CalibrationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.ICalibrationUseCase
import nl.dorretix.envioloapp.presentation.model.device.CalibrationData
import nl.dorretix.envioloapp.util.ble.BleStatusException

class CalibrationUseCase @Inject constructor(private val repository: IDeviceRepository) :
    ICalibrationUseCase {

    override suspend fun calibrateHub(coroutineScope: CoroutineScope): Flow<CalibrationResult> = try {
        // combine waits until both flows have emitted once, then emits on every new value from
        // either, pairing it with the other's latest value.
        repository.calibrationData(coroutineScope).combine(repository.errorData()) { calibration, error ->
            CalibrationResult.Success(
                CalibrationData(
                    calibration.calibrationStatus,
                    calibration.minCalibrationRatio,
                    calibration.maxCalibrationRatio,
                    error.errorCode
                )
            )
        }.catch<CalibrationResult> {
            logcat { "Error reading device info ${it.stackTraceToString()}" }
            emit(CalibrationResult.Error)
        }
    } catch (e: BleStatusException) {
        // Reached only when building the flows throws a BleStatusException; the device is
        // disconnected and a flow holding one Error is returned instead.
        repository.disconnect()
        flowOf(CalibrationResult.Error)
    }
}
