/*
 * Requests a bond with the device at an address and suspends until a Boolean returns.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

interface PairDeviceUseCase {
    suspend fun requestBond(address: String) : Boolean
}
