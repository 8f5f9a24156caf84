/*
 * Adapts a ByteArray flow into an Int flow; collecting it collects the source through
 * DfuStatusMapCollector, which converts each array.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DfuStatusMapFlow(
    private val flow: Flow<ByteArray>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            collector = DfuStatusMapCollector(collector)
        )
    }
}
