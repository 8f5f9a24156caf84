/*
 * Decodes each raw byte array by using its unsigned integer value as an index into OperationMode's
 * declaration order, then forwards the wrapped OperationModeData to the downstream collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

class OperationModeCollector(
    private val collector: FlowCollector<OperationModeData>
) : FlowCollector<ByteArray> {

    /**
     * A value of 1 picks the second declared mode; an index outside the enum's range throws and
     * ends collection.
     */
    override suspend fun emit(value: ByteArray) {
        collector.emit(
            OperationModeData(
                operationMode = OperationModeData.OperationMode.values()[value.asUIntValue()]
            )
        )
    }

}
