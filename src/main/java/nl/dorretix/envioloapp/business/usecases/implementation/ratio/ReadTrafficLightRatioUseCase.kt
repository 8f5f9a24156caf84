/*
 * Reads ratio data from the device repository and wraps it in a DeviceRatioResult, so callers get
 * a result value instead of an exception. IllegalArgumentException becomes Invalid, while
 * BleStatusException and NoSuchElementException both become Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ratio

import java.util.NoSuchElementException

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.DeviceRatioResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.IReadTrafficLightRatioUseCase
import nl.dorretix.envioloapp.util.ble.BleStatusException

class ReadTrafficLightRatioUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository
) : IReadTrafficLightRatioUseCase {

    override suspend fun readTrafficLight(): DeviceRatioResult {
        return try {
            val data = deviceRepository.readRatioData()

            // The catch branches give the try expression its value; this return leaves the
            // function directly with the read data.
            return DeviceRatioResult.Success(data)
        } catch (exception: IllegalArgumentException) {
            DeviceRatioResult.Invalid
        } catch (exception: BleStatusException) {
            DeviceRatioResult.Error
        } catch (exception: NoSuchElementException) {
            DeviceRatioResult.Error
        }
    }
}
