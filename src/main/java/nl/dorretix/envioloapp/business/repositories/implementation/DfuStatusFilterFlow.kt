/*
 * Wraps an Int flow so each collection routes values through DfuStatusFilterCollector, letting
 * only status 1 reach the downstream collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DfuStatusFilterFlow(
    private val flow: Flow<Int>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            collector = DfuStatusFilterCollector(collector)
        )
    }
}
