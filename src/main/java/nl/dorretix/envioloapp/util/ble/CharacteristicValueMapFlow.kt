/*
 * Turns characteristic change events into byte arrays by routing each collection through
 * CharacteristicValueMapCollector, which emits a copy of the characteristic's value.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CharacteristicValueMapFlow(private val upstream: Flow<GattEvent.CharacteristicChanged>): Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        upstream.collect(CharacteristicValueMapCollector(collector))
    }
}
