/*
 * Forwards only status value 1 to the wrapped collector; every other emitted value is dropped
 * without effect.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

internal class DfuStatusFilterCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 1) {
            collector.emit(value)
        }
    }
}
