/*
 * Narrows a stream of GATT events to descriptor-write events. Each collection wraps the downstream
 * collector, and the wrapper forwards DescriptorWrite values and drops every other event type.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DescriptorWriteFlow(private val source: Flow<GattEvent>) : Flow<GattEvent.DescriptorWrite> {

    private class DescriptorWriteCollector(private val collector: FlowCollector<GattEvent.DescriptorWrite>) : FlowCollector<GattEvent> {
        override suspend fun emit(value: GattEvent) {
            if (value is GattEvent.DescriptorWrite)
                collector.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<GattEvent.DescriptorWrite>) {
        source.collect(DescriptorWriteCollector(collector))
    }
}
