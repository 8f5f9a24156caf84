/*
 * Loads the assembly AHI configuration list and wraps the outcome in an AhiConfigNetworkResult.
 * UnknownHostException and SSLHandshakeException are both treated as no connection: each is
 * logged, then getAllAhiConfigs("PRODUCTION") is called and NoInternetConnection is returned. Any
 * other exception is logged and becomes Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import logcat.LogPriority
import logcat.logcat

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.AhiConfigNetworkResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigAssemblyUseCase

class GetAhiConfigAssemblyUseCase @Inject constructor(
    private val ahiConfigRepository: AhiConfigRepository
) : IGetAhiConfigAssemblyUseCase
{
    override suspend fun getAssemblyAhiConfig(): AhiConfigNetworkResult {
        try {
            val list = ahiConfigRepository.getAhiAssemblyConfig()
            return AhiConfigNetworkResult.Success(list)
        } catch (e: UnknownHostException) {
            logcat(LogPriority.ERROR) { "Error No internet UnknownHostException: ${e.stackTraceToString()}" }
            // The result of this call is not used here; the method returns NoInternetConnection
            // regardless.
            ahiConfigRepository.getAllAhiConfigs("PRODUCTION")
            return AhiConfigNetworkResult.NoInternetConnection
        } catch (e: SSLHandshakeException) {
            logcat(LogPriority.ERROR) { "Error No internet SSLHandshakeException: ${e.stackTraceToString()}" }
            ahiConfigRepository.getAllAhiConfigs("PRODUCTION")
            return AhiConfigNetworkResult.NoInternetConnection
        } catch (e: Exception) {
            // Any failure that is not one of the two connection exceptions, including repository
            // or parsing errors, ends up here as Error.
            logcat(LogPriority.ERROR) { "Error general exception: ${e.stackTraceToString()}" }
            return AhiConfigNetworkResult.Error
        }
    }
}
