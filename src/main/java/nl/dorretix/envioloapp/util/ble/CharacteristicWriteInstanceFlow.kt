/*
 * Wraps an untyped upstream flow so that each collect routes it through
 * CharacteristicWriteInstanceCollector and yields only CharacteristicWrite events.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CharacteristicWriteInstanceFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CharacteristicWriteInstanceCollector<Any?>(collector))
    }
}
