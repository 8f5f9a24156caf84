/*
 * A cold flow of decoded operation modes: each collect runs the byte-array upstream once, passing
 * every value through OperationModeCollector into the caller's collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.presentation.model.device.OperationModeData

class OperationModeFlow(
    private val upstream: Flow<ByteArray>
) : Flow<OperationModeData> {

    override suspend fun collect(collector: FlowCollector<OperationModeData>) {
        upstream.collect(
            OperationModeCollector(collector)
        )
    }

}
