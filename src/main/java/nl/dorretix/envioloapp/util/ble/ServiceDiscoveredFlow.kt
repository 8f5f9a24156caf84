/*
 * Flow wrapper restricting an upstream GattEvent flow to ServiceDiscovered events by collecting it
 * through a fresh ServiceDiscoveredCollector.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceDiscoveredFlow(
        private val upstream: Flow<GattEvent>) : Flow<GattEvent> {
    override suspend fun collect(collector: FlowCollector<GattEvent>) {
        upstream.collect(ServiceDiscoveredCollector(collector))
    }
}
