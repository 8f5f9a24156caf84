package nl.dorretix.envioloapp.business.usecases.implementation.all_device_data

import java.io.IOException

import javax.inject.Inject

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.util.ble.BleStatusException

class GetAllDataFromDevice @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val authRepository: AuthRepository,
    private val firmwareRepository: IFirmwareRepository,
    private val ahiConfigRepository: AhiConfigRepository
) {
    /**
     * Only BleStatusException becomes Error. IOException from the network calls is logged and
     * still yields Success, and any other exception propagates to the caller.
     */
    suspend fun getAllDataFromDevice(): GetAllDataResult {
        return try {
            val allData = deviceRepository.getAllData() // get all data from the device
            analyticsRepository.setDeviceData(allData) // send all data to analytics
            val brandId =
                deviceRepository.getPartNumberAndSerialNumberAndBrandId(allData) // get part number, serial number and brand id
            // Runs only after the device read succeeded, so a BLE failure never reaches the login
            // check.
            val userType = authRepository.checkUserLogin().role // Get role of the User
            // Delete all downloaded firmware for admin, product manager and user roles
            if (userType in listOf(UserType.ADMIN, UserType.PRODUCTMANAGER, UserType.USER)) {
                // Deletion happens before the fetch, so if the fetch fails with IOException, the
                // old firmware stays deleted.
                firmwareRepository.deleteAllFirmware()
            }
            // Get firmware and brand from network
            try {
                // Fetch firmware
                firmwareRepository.getFirmware(
                    brandId.partNumber,
                    brandId.serialNumber,
                    brandId.brandId,
                    userType
                )
                // Load brand names from network
                ahiConfigRepository.getBrandNamesFromNetwork()
            } catch (e: IOException) {
                // Brand names are skipped too when getFirmware throws, since both calls share this
                // try.
                logcat(LogPriority.ERROR) {
                    "Error getting firmware ${e.asLog()}"
                }
            }
            GetAllDataResult.Success
        } catch (e: BleStatusException) {
            // Disconnects after a BLE failure before reporting Error.
            deviceRepository.disconnect()
            GetAllDataResult.Error
        }
    }
}
