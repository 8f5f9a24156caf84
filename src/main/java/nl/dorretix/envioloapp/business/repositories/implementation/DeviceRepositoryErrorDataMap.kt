/*
 * Wraps a byte-array flow as a flow of ErrorData; each collect call collects the source again
 * through a DeviceRepositoryErrorDataMapCollector that converts every value.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.presentation.model.device.ErrorData

class DeviceRepositoryErrorDataMap(private val source: Flow<ByteArray>) : Flow<ErrorData> {

    override suspend fun collect(collector: FlowCollector<ErrorData>) {
      val mapCollector = DeviceRepositoryErrorDataMapCollector<ByteArray>(collector)

      source.collect(mapCollector)
    }
}
