/*
 * Exposes a byte-array flow as an Int flow; each collect subscribes upstream through a fresh
 * AsUIntValueCollector wrapping the caller's collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AsUIntValueFlow(private val upstream: Flow<ByteArray>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        val uIntValueCollector = AsUIntValueCollector(collector)
        upstream.collect(uIntValueCollector)
    }
}
