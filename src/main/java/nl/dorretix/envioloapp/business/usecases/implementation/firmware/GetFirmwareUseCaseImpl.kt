/*
 * Requests firmware for the connected device as a one-shot flow, sending the stored part number,
 * serial number and bike brand plus the logged-in user's role to the firmware repository, and
 * mapping the outcome or any exception to one result.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.firmware

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareUseCase
import nl.dorretix.envioloapp.util.ble.BleStatusException

class GetFirmwareUseCaseImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val firmwareRepository: IFirmwareRepository
    ) :  GetFirmwareUseCase{
    /**
     * Cold flow: the work starts only when collected, and each collection emits exactly one
     * result.
     */
    override suspend fun getFirmware(): Flow<GetFirmwareUseCaseResult> = flow {
        val result: GetFirmwareUseCaseResult = try {
            val analyticsEntity = analyticsRepository.getDeviceData()
            val user = authRepository.checkUserLogin()
            val userType = user.role
            // Without stored device data there is nothing to request, so this yields Failure
            // without calling the firmware repository.
            if (analyticsEntity != null) {
                firmwareRepository.getFirmware(analyticsEntity.deviceInfo.systemPartNumber, analyticsEntity.deviceInfo.systemSerialNumber,
                    analyticsEntity.deviceSettings.bikeBrand, userType)
                // The repository's return value is unused; Success only means the call finished
                // without throwing.
                GetFirmwareUseCaseResult.Success
            } else {
                GetFirmwareUseCaseResult.Failure
            }
        }
        catch (e: BleStatusException){
            GetFirmwareUseCaseResult.Failure
        }
        catch (e: SSLHandshakeException){
            GetFirmwareUseCaseResult.NoInternetConnection
        }
        catch (e: Exception){
            GetFirmwareUseCaseResult.NoInternetConnection
        }
        emit(result)
    }
}
