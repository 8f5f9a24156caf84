/*
 * Forwards a write event only when its characteristic has the same UUID as the characteristic
 * given at construction.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.util.ble.GattEvent.CharacteristicWrite

internal class CharacteristicWriteUuidCollector<T>(
    private val collector: FlowCollector<CharacteristicWrite>,
    private val characteristic: BluetoothGattCharacteristic
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on any value that is not a CharacteristicWrite, so upstream must already
        // be filtered to writes.
        val write = value as CharacteristicWrite
        // Matching is by UUID alone, so any characteristic object with an equal UUID counts as the
        // same one.
        if (write.characteristic.uuid == characteristic.uuid) {
            collector.emit(write)
        }
    }
}
