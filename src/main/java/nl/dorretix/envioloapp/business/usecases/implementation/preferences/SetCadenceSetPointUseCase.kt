/*
 * Sends a cadence set point to the device, records it in analytics, and maps known failures to
 * result values: IllegalArgumentException and NoSuchElementException both give Invalid,
 * BleStatusException gives DeviceError, and any other exception reaches the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.preferences

import java.util.NoSuchElementException

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.ISetCadenceSetPointUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.SetCadenceSetPointResult
import nl.dorretix.envioloapp.util.ble.BleStatusException

class SetCadenceSetPointUseCase @Inject constructor(
    private val repository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
): ISetCadenceSetPointUseCase {

    override suspend fun setCadenceSetPoint(value: Int): SetCadenceSetPointResult {
        return try{

            repository.setCadenceSetPoint(value)
            // Runs only after the device write returns, so a failed write is not recorded; if this
            // call throws a caught type, the device keeps the new value but the result is not
            // Success.
            analyticsRepository.setCadenceSetPoint(value)

            SetCadenceSetPointResult.Success
        }catch (exception: IllegalArgumentException) {
            SetCadenceSetPointResult.Invalid
        } catch (exception: BleStatusException){
            SetCadenceSetPointResult.DeviceError
        } catch (exception: NoSuchElementException){
            SetCadenceSetPointResult.Invalid
        }
    }
}
