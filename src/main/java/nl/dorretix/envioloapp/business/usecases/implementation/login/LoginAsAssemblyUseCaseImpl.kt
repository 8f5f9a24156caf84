/*
 * Logs an assembly user in by name, then prepares the session: it fetches the logo for the account
 * and role, and, if a device is connected, reads its data for analytics and fetches matching
 * firmware, then loads the assembly config. HTTP, I/O and BLE failures become LoginResult values;
 * any other exception propagates to the caller.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.login

import kotlinx.coroutines.flow.firstOrNull
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginAsAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginResult
import nl.dorretix.envioloapp.presentation.model.User
import nl.dorretix.envioloapp.util.ble.BleStatusException
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

class LoginAsAssemblyUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val firmwareRepository: IFirmwareRepository,
    private val deviceRepository: IDeviceRepository,
    private val logoRepository: LogoRepository,
    private val ahiConfigRepository: AhiConfigRepository

) : LoginAsAssemblyUseCase {
    override suspend fun loginAsAssembly(userName: String): LoginResult {
        return try {
            val user = authRepository.loginAssemblyUser(userName)
            logoRepository.getLogoForJob(authRepository.checkUserLogin().accountId, user.role)
            // Only the first value of the connection flow is read; an empty flow or false skips
            // all device steps, so login can succeed with no device.
            if (deviceRepository.isConnected().firstOrNull() == true) {
                val deviceData = deviceRepository.getAllData()
                analyticsRepository.setDeviceData(deviceData)
                // Inside apply, partNumber, serialNumber and brandId resolve to fields of the
                // returned object.
                deviceRepository.getPartNumberAndSerialNumberAndBrandId(deviceData).apply {
                    firmwareRepository.getFirmware(
                        partNumber = partNumber,
                        serialNumber = serialNumber,
                        brandId = brandId,
                        role = user.role,
                    )
                }
            }
            // Runs with or without a device, and a failure here fails the whole login.
            ahiConfigRepository.getAhiAssemblyConfig()
            LoginResult.Success(user)
        } catch (e: HttpException) {
            LoginResult.Error(e)
        } catch (e: IOException) {
            // No exception is carried with this result.
            LoginResult.NetworkError
        } catch (e: BleStatusException) {
            // A BLE failure disconnects the device before the error is returned.
            deviceRepository.disconnect()
            LoginResult.Error(e)
        }
    }
}
