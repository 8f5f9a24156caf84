/*
 * Fetches assembly AhiConfig entries, wrapping the list or the failure kind in an
 * AhiConfigNetworkResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

interface IGetAhiConfigAssemblyUseCase {
    suspend fun getAssemblyAhiConfig(): AhiConfigNetworkResult
}
