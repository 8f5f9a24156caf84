/*
 * Streams whether the Bluetooth adapter is enabled, as a Flow of Boolean values.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

import kotlinx.coroutines.flow.Flow

interface IBluetoothAdapterEnabledUseCase {
    fun isBluetoothAdapterEnabled() : Flow<Boolean>
}
