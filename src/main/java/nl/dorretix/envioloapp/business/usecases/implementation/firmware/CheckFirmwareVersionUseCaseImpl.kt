/*
 * Decides whether a newer production firmware exists for the connected device. It compares the
 * digits of the device's current firmware version with those of the most recently activated cached
 * production firmware and emits the outcome as a flow of results. It returns null when there is no
 * device data or no system part number.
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
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionUseCase
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus
import nl.dorretix.envioloapp.util.ble.BleStatusException

class CheckFirmwareVersionUseCaseImpl @Inject constructor(
    private val firmwareRepository: IFirmwareRepository,
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository
) : CheckFirmwareVersionUseCase {

    override suspend fun getAvailableFirmwareRetailerFlow(): Flow<AvailableFirmwareResult>? {
        // getDeviceData runs outside the try, so only a null result ends the call early here; a
        // BleStatusException thrown by it is not caught by this method.
        val deviceEntity = analyticsRepository.getDeviceData() ?: return null
        return try {
            val deviceInfo = deviceEntity.deviceInfo
            if (deviceInfo?.systemPartNumber == null) return null
            val currentFirmwareVersion = deviceRepository.getCurrentFirmwareVersion()
            // Digits and letters are picked out wherever they occur, so "AB12" gives digits "12"
            // and prefix "AB", and "A1B2" gives the same pair.
            val currentFirmwareVersionDigit = currentFirmwareVersion.filter { it.isDigit() }
            val currentFirmwarePrefix = currentFirmwareVersion.filter { it.isLetter() }

            val fwListFlow = firmwareRepository.getFirmwareRetailerFromCacheFlow(FlashStatus.PRODUCTION)

            return fwListFlow.map { list ->
                list.let { fwList ->
                    if (fwList.isNotEmpty()) {
                        // The entry with the latest activeDate counts as the newest, and index 0
                        // exists because the list was checked to be non-empty.
                        val newFw = fwList.sortedByDescending { it.activeDate }[0]
                        val newFwVersion = newFw.fwVersion.filter { it.isDigit() }

                        // Versions are compared as integers, so "012" and "12" count as equal and
                        // give UpToDate. Any other difference, including a lower cached number,
                        // gives UpdateAvailable. A version with no digits gives UpToDate, and a
                        // digit string too long for Int throws inside map, which the catch
                        // operator turns into Error.
                        if (currentFirmwareVersionDigit.isNotEmpty() &&
                            newFwVersion.isNotEmpty() &&
                            currentFirmwareVersionDigit.toInt() != newFwVersion.toInt()
                        ) {
                            AvailableFirmwareResult.UpdateAvailable(
                                currentFirmwarePrefix,
                                currentFirmwareVersionDigit,
                                newFw
                            )
                        } else {
                            AvailableFirmwareResult.UpToDate
                        }
                    } else {
                        AvailableFirmwareResult.UpToDate
                    }
                }
            }.catch { emit(AvailableFirmwareResult.Error) }

        } catch (e: BleStatusException) {
            // This covers only the steps run before the flow is returned, such as reading the
            // current version; failures while mapping emitted lists become Error through the catch
            // operator instead.
            flowOf(AvailableFirmwareResult.Error)
        }

    }


}
