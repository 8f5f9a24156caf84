/*
 * Wraps an untyped upstream flow so that each collection runs through a fresh
 * CharacteristicChangedFilterCollector, which leaves only characteristic change events.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CharacteristicChangedFilterFlow(private val upstream: Flow<*>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CharacteristicChangedFilterCollector(collector))
    }
}
