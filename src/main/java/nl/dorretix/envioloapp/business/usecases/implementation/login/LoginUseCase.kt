/*
 * Signs a user in and then does setup work that depends on the signed-in user, turning four
 * exception types into LoginResult values. It first calls authRepository.login, then loads the job
 * logo using the account id from checkUserLogin and the returned user's role. When a device is
 * connected, it reads all device data, passes it to analytics, extracts part number, serial number
 * and brand id, and requests firmware for that device and role.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.login

import com.amplifyframework.auth.AuthException
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ILoginUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginResult
import nl.dorretix.envioloapp.util.ble.BleStatusException
import retrofit2.HttpException

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val firmwareRepository: IFirmwareRepository,
    private val deviceRepository: IDeviceRepository,
    private val logoRepository: LogoRepository
) : ILoginUseCase {
    override suspend fun login(username: String, password: String): LoginResult {
        return try {
            val user = authRepository.login(username, password)
            logoRepository.getLogoForJob(authRepository.checkUserLogin().accountId, user.role)

            // firstOrNull reads only the first emission of the connection flow. A null from an
            // empty flow counts as not connected, so the device and firmware steps are skipped.
            if (deviceRepository.isConnected().firstOrNull() == true) {
                val deviceData = deviceRepository.getAllData()
                analyticsRepository.setDeviceData(deviceData)
                val publicProtocolData = deviceRepository.getPartNumberAndSerialNumberAndBrandId(deviceData)

                firmwareRepository.getFirmware(
                    partNumber = publicProtocolData.partNumber,
                    serialNumber = publicProtocolData.serialNumber,
                    brandId = publicProtocolData.brandId,
                    role = user.role
                )
            }
            // Success is returned only after the logo step and, if a device is connected, the
            // firmware step complete. An exception from either step turns a completed sign-in into
            // a failure result.
            LoginResult.Success(user)
        } catch (e: HttpException) {
            LoginResult.Error(e)
        } catch (e: IOException) {
            LoginResult.NetworkError
        } catch (e: AuthException) {
            Sentry.captureMessage("Error AuthException login ${e.cause}")
            // The outcome is chosen by text. A cause containing "unable to resolve host" gives
            // NetworkError, and a message containing "failed to authenticate" gives SessionError.
            // Anything else gives Error. A null cause or message becomes "null" here and falls
            // through.
            if (e.cause.toString().lowercase().contains("unable to resolve host")) {
                LoginResult.NetworkError
            } else if (e.message.toString().lowercase().contains("failed to authenticate")) {
                LoginResult.SessionError
            } else {
                LoginResult.Error(e)
            }
        } catch (e: BleStatusException) {
            Sentry.captureMessage("Error BleStatusException login ${e.cause}")
            // The device link is dropped before the error is returned.
            deviceRepository.disconnect()
            LoginResult.Error(e)
        }
    }
}
