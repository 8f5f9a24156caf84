/*
 * Maps each upstream value to a connected flag through ConnectionStateMapCollector, whose cast
 * throws unless the upstream carries only connection state changes.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateMapFlow(private val upstream: Flow<*>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ConnectionStateMapCollector(collector))
    }
}
