/*
 * Filtering collector that forwards only CharacteristicRead events downstream and silently drops
 * every other GattEvent.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector

class CharacteristicReadCollector(
        private val downstream: FlowCollector<GattEvent>) : FlowCollector<GattEvent> {
    override suspend fun emit(value: GattEvent) {
        if (value is GattEvent.CharacteristicRead) {
            downstream.emit(value)
        }
    }
}
