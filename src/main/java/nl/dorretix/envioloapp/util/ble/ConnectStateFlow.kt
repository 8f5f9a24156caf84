/*
 * Flow adapter that turns a GattEvent flow into connection flags by routing each upstream
 * collection through a new ConnectStateCollector.
 */
package nl.dorretix.envioloapp.util.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectStateFlow(
        private val upstream: Flow<GattEvent>,
        private val device: SuspendableBluetoothDevice) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        return upstream.collect(ConnectStateCollector(collector, device))
    }
}
