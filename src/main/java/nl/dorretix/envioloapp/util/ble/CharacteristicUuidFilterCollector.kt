/*
 * Narrows a stream of characteristic change events to one characteristic, acting as the collector
 * behind CharacteristicUuidFilterFlow.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only changes of the characteristic with the same UUID. */
internal class CharacteristicUuidFilterCollector(
    private val downstream: FlowCollector<GattEvent.CharacteristicChanged>,
    private val characteristic: BluetoothGattCharacteristic
) : FlowCollector<GattEvent.CharacteristicChanged> {
    override suspend fun emit(value: GattEvent.CharacteristicChanged) {
        // Compares UUID values, not object identity, so a different BluetoothGattCharacteristic
        // instance with the same UUID still matches.
        if (value.characteristic.uuid == characteristic.uuid) {
            downstream.emit(value)
        }
    }
}
