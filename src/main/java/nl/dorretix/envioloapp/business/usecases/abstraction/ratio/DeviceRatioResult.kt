/*
 * Result of a ratio read: ratio data on success, otherwise an Invalid or Error marker.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ratio

import nl.dorretix.envioloapp.presentation.model.device.RatioData

sealed class DeviceRatioResult {
    data class Success(val ratioData: RatioData) : DeviceRatioResult()
    object Invalid: DeviceRatioResult()
    object Error: DeviceRatioResult()
}
