/*
 * Exposes a nullable-string flow that forwards only nulls; each collect subscribes upstream
 * through a new ConnectedDeviceFilterCollector, which drops non-null values.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectedDeviceFilterFlow(private val upstream: Flow<String?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val filterCollector = ConnectedDeviceFilterCollector(collector)
        upstream.collect(filterCollector)
    }
}
