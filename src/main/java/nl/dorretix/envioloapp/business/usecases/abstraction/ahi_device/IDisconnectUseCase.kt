/*
 * Suspending disconnect that takes no address and returns nothing, unlike the connect call.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

interface IDisconnectUseCase {
    suspend fun disconnectFromDevice()
}
