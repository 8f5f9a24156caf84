/*
 * Turns any upstream flow into a Boolean flow by collecting the upstream into
 * DeviceRepositoryIsConnectedMapCollector, which wraps the downstream collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsConnectedFlow(
    private val upstream: Flow<Any?>
) : Flow<Boolean> {

    /**
     * Each call collects the upstream again from its start.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            DeviceRepositoryIsConnectedMapCollector(
                collector
            )
        )
    }

}
