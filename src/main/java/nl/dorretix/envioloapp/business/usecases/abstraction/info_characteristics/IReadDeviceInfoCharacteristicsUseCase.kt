/*
 * Exposes device info as a Flow, so a collector can receive several DeviceInfoResult values over
 * time.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics

import kotlinx.coroutines.flow.Flow

interface IReadDeviceInfoCharacteristicsUseCase{
    fun getDeviceInfo(): Flow<DeviceInfoResult>
}
