/*
 * Wraps an untyped upstream flow so that every value passes through a
 * ReadCharacteristicEventCollector before it reaches the given collector.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadCharacteristicEventFlow(private val upstream: Flow<*>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ReadCharacteristicEventCollector(collector))
    }
}
