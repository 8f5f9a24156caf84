/*
 * Wraps an untyped upstream flow so that each collection runs through
 * ConnectionStateFilterCollector, keeping only connection state change events.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateFilterFlow(private val upstream: Flow<*>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConnectionStateFilterCollector(collector))
    }
}
