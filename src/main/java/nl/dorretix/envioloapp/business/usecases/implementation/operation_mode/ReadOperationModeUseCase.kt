/*
 * Gives two separate views of the device's operation mode, and they share no state. One is a live
 * flow from the device repository, wrapped into Success or Error results. The other is the last
 * mode stored in the analytics repository, turned into an OperationMode enum entry by its ordinal.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.operation_mode

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import logcat.LogPriority
import logcat.logcat

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.util.ble.BleStatusException

class ReadOperationModeUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
) : IReadOperationModeUseCase {

    override fun readOperationMode(): Flow<ReadOperationModeResult> {
        // The outer try only covers a BleStatusException thrown while the flow is being built.
        // Failures during collection go to catch, which logs the stack trace and emits a single
        // Error, after which the flow completes.
        return try {
            deviceRepository.readOperationMode()
                .map { result: OperationModeData -> ReadOperationModeResult.Success(result) }
                .catch<ReadOperationModeResult> { error ->
                    logcat(LogPriority.ERROR) { "Error reading device operation mode ${error.stackTraceToString()}" }
                    emit(ReadOperationModeResult.Error)
                }
        } catch (_: BleStatusException) {
            flowOf(ReadOperationModeResult.Error)
        }
    }

    override fun readOperationModeData(): OperationModeData.OperationMode {
        val defaultOperationMode = 0
        // The stored value is used as an ordinal, so it must lie within the enum's entries. A
        // stored 2 gives values()[2], and null falls back to index 0, the first entry.
        return OperationModeData.OperationMode.values()[analyticsRepository.getOperationMode() ?: defaultOperationMode]
    }

}
