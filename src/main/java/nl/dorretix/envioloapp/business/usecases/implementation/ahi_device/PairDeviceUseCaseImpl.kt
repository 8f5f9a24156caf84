/*
 * Pairs a device by passing its address to the device repository's bond request and returning that
 * call's Boolean result unchanged.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.PairDeviceUseCase

class PairDeviceUseCaseImpl @Inject constructor(
    private val deviceRepository: IDeviceRepository
) : PairDeviceUseCase {

    override suspend fun requestBond(address: String): Boolean {
        return deviceRepository.requestBond(address)
    }
}
