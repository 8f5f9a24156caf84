/*
 * Asks the repository to connect to a device address and maps its result onto the use-case result
 * type, so callers always get one of three outcomes or an exception that is not a BLE status
 * error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.ConnectionResult
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IConnectToDeviceUseCase
import nl.dorretix.envioloapp.util.ble.BleStatusException

class ConnectToDeviceUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository
) : IConnectToDeviceUseCase {
    override suspend fun connectToDevice(address: String): ConnectionUseCaseResult {
        try {
            // The when is an expression with no else branch, so it covers every repository result;
            // a new ConnectionResult case would not compile here until it is mapped.
            return when (deviceRepository.connect(address)) {
                ConnectionResult.Failure -> ConnectionUseCaseResult.Failure
                ConnectionResult.NotPaired -> ConnectionUseCaseResult.NotPaired
                ConnectionResult.Connected -> ConnectionUseCaseResult.Connected
            }
        } catch (e: Exception) {
            // A BLE status error becomes a plain Failure; any other exception is rethrown
            // unchanged.
            when (e) {
                is BleStatusException -> {
                    return ConnectionUseCaseResult.Failure
                }
                else -> throw e
            }
        }
    }
}
