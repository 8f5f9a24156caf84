/*
 * Writes a chosen operation mode to the device, and only after that write returns normally records
 * the same value in the analytics repository. HTTP, network and BLE status exceptions all become
 * the single Error result, and any other exception reaches the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.operation_mode

import android.accounts.NetworkErrorException

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ISetOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.SetOperationModeResult
import nl.dorretix.envioloapp.util.ble.BleStatusException

import retrofit2.HttpException

class SetOperationModeUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
) : ISetOperationModeUseCase {

    override suspend fun writeOperationMode(value: Int): SetOperationModeResult {
        return try {
            deviceRepository.writeOperationMode(value)
            // If the device write throws, this step is skipped and the analytics value keeps its
            // previous mode.
            analyticsRepository.setOperationMode(value) // Writing value to analytics
            SetOperationModeResult.Success
        } catch (_: HttpException) {
            SetOperationModeResult.Error
        } catch (_: NetworkErrorException) {
            SetOperationModeResult.Error
        } catch (_: BleStatusException) {
            SetOperationModeResult.Error
        }
    }


}
