/*
 * Turns any GattError in a collected stream into a thrown BleStatusException carrying its status;
 * other events pass straight through.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowOnErrorCollector(private val collector: FlowCollector<GattEvent>) : FlowCollector<GattEvent> {
    override suspend fun emit(value: GattEvent) {
        if (value is GattEvent.GattError)
            throw BleStatusException(value.status)
        else
            collector.emit(value)
    }
}
