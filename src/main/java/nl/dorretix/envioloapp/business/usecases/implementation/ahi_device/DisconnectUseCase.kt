/*
 * Disconnects from the current device, first deleting all stored firmware when the logged-in
 * user's role is retailer.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.repositories.abstraction.IAuthRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDisconnectUseCase

class DisconnectUseCase @Inject constructor(
    private val deviceRepository: IDeviceRepository,
    private val firmwareRepository: IFirmwareRepository,
    private val authRepository: IAuthRepository
) :
    IDisconnectUseCase {
    override suspend fun disconnectFromDevice() {
        // A null login result skips the deletion, because the safe call yields null, which never
        // equals RETAILER.
        if (authRepository.checkUserLogin()?.role == UserType.RETAILER) {
            firmwareRepository.deleteAllFirmware()
        }
        // Disconnect runs only after the optional deletion, so an exception thrown by
        // deleteAllFirmware would prevent it.
        deviceRepository.disconnect()
    }
}
