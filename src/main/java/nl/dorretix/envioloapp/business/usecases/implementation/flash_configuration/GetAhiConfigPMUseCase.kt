/*
 * Loads the PM AHI configuration list and maps the outcome to an AhiConfigNetworkResult. Success
 * carries the list. Both connection exceptions give NoInternetConnection, and every other
 * exception is logged and gives Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import logcat.LogPriority
import logcat.logcat

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.AhiConfigNetworkResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigPMUseCase

class GetAhiConfigPMUseCase @Inject constructor(
    private val ahiConfigRepository: AhiConfigRepository
) : IGetAhiConfigPMUseCase
{
    override suspend fun getPmAhiConfig(): AhiConfigNetworkResult {
        try {
            val list = ahiConfigRepository.getAhiPMConfig()
            return AhiConfigNetworkResult.Success(list)
        } catch (e: UnknownHostException) {
            logcat(LogPriority.ERROR) { "Error No internet UnknownHostException: ${e.stackTraceToString()}" }
            return AhiConfigNetworkResult.NoInternetConnection
        } catch (e: SSLHandshakeException) {
            logcat(LogPriority.ERROR) { "Error No internet SSLHandshakeException: ${e.stackTraceToString()}" }
            // The list returned by this call is discarded; only NoInternetConnection reaches the
            // caller.
            ahiConfigRepository.getAllAhiConfigs("PRODUCTION")
            return AhiConfigNetworkResult.NoInternetConnection
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) { "Error general exception: ${e.stackTraceToString()}" }
            return AhiConfigNetworkResult.Error
        }
    }
}
