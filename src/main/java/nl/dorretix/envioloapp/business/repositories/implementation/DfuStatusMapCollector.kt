/*
 * Converts each received byte array to an Int with asUIntValue and forwards that Int to the
 * wrapped collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

internal class DfuStatusMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        collector.emit(
            value = value.asUIntValue()
        )
    }
}
