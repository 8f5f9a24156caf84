/*
 * Flow that yields the gatt's service list for each upstream event; upstream should be a
 * ServiceDiscoveredFlow, since ServicesCollector rejects other event types.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServicesFlow(
        private val upstream: Flow<GattEvent>,
        private val gatt: BluetoothGatt) : Flow<List<BluetoothGattService>> {
    override suspend fun collect(collector: FlowCollector<List<BluetoothGattService>>) {
        upstream.collect(ServicesCollector(collector, gatt))
    }
}
