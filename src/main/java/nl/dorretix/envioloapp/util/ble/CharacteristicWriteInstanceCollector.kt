/*
 * Passes on only the values that are CharacteristicWrite events; every other upstream value is
 * checked with an is-test and dropped.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.util.ble.GattEvent.CharacteristicWrite

internal class CharacteristicWriteInstanceCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CharacteristicWrite) {
            collector.emit(value)
        }
    }
}
