/*
 * Reports connection status by passing on the device repository's Boolean flow, with no mapping,
 * filtering or state added.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.CheckIfConnectedUseCase

class CheckIfConnectedUseCaseImpl @Inject constructor(
    private val deviceRepository: IDeviceRepository
) : CheckIfConnectedUseCase {
    /**
     * Collectors see exactly what the repository emits.
     */
    override fun isConnected(): Flow<Boolean> = deviceRepository.isConnected()
}
