/*
 * Builds a flow that reports whether the newest production firmware assembly cached for the
 * device's family differs from the firmware the device reports. The device family comes from the
 * analytics device data, and the current version comes from the device repository. Each list from
 * the firmware cache flow becomes UpToDate, UpdateAvailable or Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionAssemblyUseCase
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus
import nl.dorretix.envioloapp.util.ble.BleStatusException

class CheckFirmwareVersionAssemblyUseCaseImpl @Inject constructor(
    private val firmwareRepository: IFirmwareRepository,
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
) : CheckFirmwareVersionAssemblyUseCase {
    /**
     * Returns null when device data, device info or part number is missing. Failures return a flow
     * that emits Error instead.
     */
    override suspend fun getAvailableFirmwareFlow(): Flow<AvailableFirmwareAssemblyResult>? {
        val deviceData = analyticsRepository.getDeviceData() ?: return null
        return try {
            val deviceInfo = deviceData.deviceInfo ?: return null
            val deviceFamily = deviceInfo.systemPartNumber ?: return null
            // Only digits are kept, so "1.2.3" becomes "123".
            val currentFirmwareVersion = deviceRepository.getCurrentFirmwareVersion().filter { it.isDigit() }

            val firmwareFlow = firmwareRepository.getFirmwareAssemblyFromCacheFlow(FlashStatus.PRODUCTION, deviceFamily)
            firmwareFlow.map {
                if (it.isEmpty()) {
                    AvailableFirmwareAssemblyResult.UpToDate
                } else {
                    // Newest firmware by active date, versions compared on their digits only
                    val firmwareFile = it.sortedByDescending { file -> file.activeDate }[0]
                    val fwVersion = firmwareFile.fwVersion.filter { char -> char.isDigit() }

                    // Comparing as Int treats "0123" and "123" as equal, and an empty digit string
                    // on either side counts as up to date.
                    if (currentFirmwareVersion.isNotEmpty() && fwVersion.isNotEmpty() && currentFirmwareVersion.toInt() != fwVersion.toInt()) {
                        AvailableFirmwareAssemblyResult.UpdateAvailable(currentFirmwareVersion, firmwareFile)
                    } else {
                        AvailableFirmwareAssemblyResult.UpToDate
                    }
                }
            }.catch { emit(AvailableFirmwareAssemblyResult.Error) }
        } catch (e: BleStatusException) {
            // This covers a BleStatusException thrown while the flow is being set up. Errors
            // during collection are handled by the catch operator above.
            flowOf(AvailableFirmwareAssemblyResult.Error)
        }
    }
}
