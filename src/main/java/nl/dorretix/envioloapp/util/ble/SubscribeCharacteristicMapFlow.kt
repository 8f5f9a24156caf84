/*
 * Turns an untyped event flow into a ByteArray flow by routing each collect through
 * CharacteristicValueMapCollector.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeCharacteristicMapFlow(
    private val upstream: Flow<Any?>
) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        upstream.collect(CharacteristicValueMapCollector(collector))
    }
}
