/*
 * Restricts a characteristic change flow to one characteristic: each collection wraps the
 * downstream collector in a CharacteristicUuidFilterCollector for the characteristic given here.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CharacteristicUuidFilterFlow(
    private val upstream: Flow<GattEvent.CharacteristicChanged>,
    private val characteristic: BluetoothGattCharacteristic
) : Flow<GattEvent.CharacteristicChanged> {
    override suspend fun collect(collector: FlowCollector<GattEvent.CharacteristicChanged>) {
        upstream.collect(CharacteristicUuidFilterCollector(collector, characteristic))
    }
}
