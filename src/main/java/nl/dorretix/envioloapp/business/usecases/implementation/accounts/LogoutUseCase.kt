/*
 * Builds a logout flow that clears stored firmware and configs and, when a device is connected,
 * sends its data to analytics and fetches firmware and brand names before signing the user out.
 * Collectors see Loading first, then Logout on success or Error if an AuthException escapes the
 * try block. Network IO failures during the fetch are only logged, so they do not stop the logout.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts

import com.amplifyframework.auth.AuthException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.DataLogoutResult
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.ILogoutUseCase
import nl.dorretix.envioloapp.presentation.model.User

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val ahiConfigRepository: AhiConfigRepository,
    private val firmwareRepository: IFirmwareRepository,
    private val deviceRepository: IDeviceRepository,
    private val analyticsRepository: AnalyticsRepository,
) :  ILogoutUseCase {
    override suspend fun logout(user: User) : Flow<DataLogoutResult>  = flow{

        emit(DataLogoutResult.Loading)
        // delete all firmware and configs on logout
        firmwareRepository.deleteAllFirmware()
        ahiConfigRepository.deleteAllConfigs()
        try {
            // firstOrNull treats an empty connection flow as not connected, so only an explicit
            // true enters the device branch.
            if(deviceRepository.isConnected().firstOrNull() == true  ){
                // get all data's from the devices
                val data = deviceRepository.getAllData()
                analyticsRepository.setDeviceData(data)
                // The identifiers come from the data just read, so the firmware lookup matches the
                // connected device.
                val partNumberAndSerialNumberAndBrandId = deviceRepository.getPartNumberAndSerialNumberAndBrandId(data)
                try {
                    // The lookup always passes the RETAILER user type, whatever the type of the
                    // user being logged out.
                    firmwareRepository.getFirmware(
                        partNumberAndSerialNumberAndBrandId.partNumber,
                        partNumberAndSerialNumberAndBrandId.serialNumber,
                        partNumberAndSerialNumberAndBrandId.brandId,
                        UserType.RETAILER
                    )
                    ahiConfigRepository.getBrandNamesFromNetwork()
                } catch (exception: IOException) {
                    // Only IOException is swallowed here; an AuthException still reaches the outer
                    // catch, and any other exception propagates to the collector.
                    logcat(LogPriority.ERROR) { "Error getting firmware ${exception.asLog()}" }
                }
            }
            // This fixed 2000 ms pause runs whether or not a device was connected.
            delay(2000)
            authRepository.logout(user)
            emit(DataLogoutResult.Logout)

        } catch (authException: AuthException) {
            // In this case Logout is never emitted, even if deletion and the device steps
            // succeeded.
            emit(DataLogoutResult.Error)
        }
    }
}
