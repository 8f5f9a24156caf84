/*
 * Passes only CharacteristicRead events to the downstream collector and drops every other value,
 * null included.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector

internal class ReadCharacteristicEventCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GattEvent.CharacteristicRead) {
            downstream.emit(value)
        }
    }
}
