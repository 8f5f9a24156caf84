/*
 * Turns the scanner's emissions into a live device list, sorted by RSSI with the strongest first.
 * Each scan result is merged into the previous list by device address, and entries timestamped
 * 5000 ms ago or earlier are dropped. Between scan results, the current list is re-emitted every
 * 2500 ms with expired entries pruned, until the list empties or a newer result cancels the wait.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDiscoverDevicesUseCase
import nl.dorretix.envioloapp.util.ble.ScanListState
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothLeScanner

private const val SCAN_DEVICE_TIMEOUT_MILLIS = 5000L

class DiscoverDevicesUseCase @Inject constructor(
    private val suspendableBluetoothLeScanner: SuspendableBluetoothLeScanner
) : IDiscoverDevicesUseCase {
    companion object {
        private const val DEVICE_DELETION_TIME = 5000L
        /**
         * 5000 - 2500 = 2500 ms between prune passes, so an expired device can stay listed for up
         * to about 2500 ms past its 5000 ms limit.
         */
        private const val DEVICE_UPDATE_DELAY = DEVICE_DELETION_TIME - 2500L
    }

    override fun discoverDevices(): Flow<ScanListState> {
        return suspendableBluetoothLeScanner.scan()
            .scan(ScanListState.ScanList(emptyList())) { previousState: ScanListState,
                                                         currentState: ScanListState ->
                if (currentState is ScanListState.Error) {
                    // An error passes through as is, and because it becomes the next previous
                    // state, the following scan list starts with no old devices.
                    return@scan currentState
                }

                val oldListItems =
                    (previousState as? ScanListState.ScanList)?.devices ?: emptyList()
                val oldItemsMap = oldListItems.associateBy { it.deviceAddress }

                val newListItems =
                    (currentState as? ScanListState.ScanList)?.devices ?: emptyList()
                // If one result lists an address twice, associateBy keeps the last entry after
                // sorting, which is the weaker reading.
                val newItemsMap = newListItems.sortedByDescending { it.rssi }
                    .associateBy { it.deviceAddress }

                // When addresses match, the new entry replaces the old one, including its
                // timestamp.
                val combinedMap = oldItemsMap + newItemsMap
                val filteredCombinedList = combinedMap.values.filter {
                    // For example, a device seen 4999 ms ago stays, while one seen 5000 ms ago is
                    // dropped.
                    System.currentTimeMillis() - it.timeStamp < DEVICE_DELETION_TIME
                }

                ScanListState.ScanList(filteredCombinedList.sortedByDescending { it.rssi })
            }.transformLatest { scanListState ->
                emit(scanListState) // Emit the current state immediately

                // Errors and empty lists are emitted once and start no prune loop.
                if (scanListState !is ScanListState.ScanList) return@transformLatest
                if (scanListState.devices.isEmpty()) return@transformLatest

                // Wait for DEVICE_UPDATE_DELAY before validating the devices again
                delay(DEVICE_UPDATE_DELAY)

                while (true) {
                    val newState = scanListState.pruneOldDevices()
                    emit(newState) // Emit the new filtered state

                    // The loop ends once the emptied list has been emitted, so nothing more is
                    // emitted until the next scan result.
                    if (newState.devices.isEmpty()) return@transformLatest

                    delay(DEVICE_UPDATE_DELAY)
                }
            }
    }

    private fun ScanListState.ScanList.pruneOldDevices(): ScanListState.ScanList {
        return this.copy(
            devices = this.devices.filter {
                System.currentTimeMillis() - it.timeStamp < DEVICE_DELETION_TIME
            }
        )
    }
}
