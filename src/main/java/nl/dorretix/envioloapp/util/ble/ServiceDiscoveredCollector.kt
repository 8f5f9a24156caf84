/*
 * Filtering collector that passes only ServiceDiscovered events downstream and drops all other
 * GattEvents.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector

class ServiceDiscoveredCollector(
        private val downstream: FlowCollector<GattEvent>) : FlowCollector<GattEvent> {
    override suspend fun emit(value: GattEvent) {
        if (value is GattEvent.ServiceDiscovered)
            downstream.emit(value)
    }
}
