/*
 * Narrows an untyped flow to CharacteristicWrite events for one characteristic. Each collect wraps
 * the downstream collector in a new CharacteristicWriteUuidCollector. The upstream must carry only
 * CharacteristicWrite values, or that collector's cast fails.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.util.ble.GattEvent.CharacteristicWrite

internal class CharacteristicWriteUuidFlow(
    private val upstream: Flow<Any?>,
    private val characteristic: BluetoothGattCharacteristic
) : Flow<CharacteristicWrite> {
    override suspend fun collect(collector: FlowCollector<CharacteristicWrite>) {
        upstream.collect(
            CharacteristicWriteUuidCollector<Any?>(
                collector,
                characteristic
            )
        )
    }
}
