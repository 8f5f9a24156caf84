/*
 * Connects to the device at an address, suspending until it returns a ConnectionUseCaseResult from
 * the implementation package.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.ConnectionUseCaseResult

interface IConnectToDeviceUseCase {
    suspend fun connectToDevice(address: String) : ConnectionUseCaseResult
}
