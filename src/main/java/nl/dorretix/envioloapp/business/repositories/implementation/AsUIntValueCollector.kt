/*
 * Converts each byte array it receives to an Int with asUIntValue and passes that Int straight on
 * to the wrapped collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

class AsUIntValueCollector(private val downstream: FlowCollector<Int>) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        val intValue = value.asUIntValue()
        downstream.emit(intValue)
    }
}
