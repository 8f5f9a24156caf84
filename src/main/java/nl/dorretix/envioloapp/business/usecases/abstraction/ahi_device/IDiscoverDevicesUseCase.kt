/*
 * Exposes device discovery as a non-suspending Flow of ScanListState values from the ble
 * utilities.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.util.ble.ScanListState

interface IDiscoverDevicesUseCase {
    fun discoverDevices() : Flow<ScanListState>
}
