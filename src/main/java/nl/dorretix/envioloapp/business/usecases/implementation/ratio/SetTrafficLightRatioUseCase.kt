/*
 * Writes a new ratio to the device and then records it with the analytics repository, returning a
 * SetTrafficLightRatioResult instead of throwing. Because the device write comes first, analytics
 * only records a ratio the device call accepted without an exception.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ratio

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.ISetTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.SetTrafficLightRatioResult
import nl.dorretix.envioloapp.util.ble.BleStatusException

class SetTrafficLightRatioUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
) : ISetTrafficLightRatioUseCase {

    override suspend fun setTrafficLightRatio(ratio: Int): SetTrafficLightRatioResult {
        return try {
            deviceRepository.setRatio(ratio)
            // If the device call throws, this line is skipped and nothing is recorded.
            analyticsRepository.setRatio(ratio)

            return SetTrafficLightRatioResult.Success
        } catch (exception: IllegalArgumentException) {
            SetTrafficLightRatioResult.Invalid
        } catch (exception: BleStatusException) {
            SetTrafficLightRatioResult.Error
        }
    }
}
