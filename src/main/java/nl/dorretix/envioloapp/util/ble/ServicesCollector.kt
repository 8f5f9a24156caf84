/*
 * Turns each service-discovered event into the gatt's current service list.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService

import kotlinx.coroutines.flow.FlowCollector

class ServicesCollector(
        private val downstream: FlowCollector<List<BluetoothGattService>>,
        private val gatt: BluetoothGatt) : FlowCollector<GattEvent> {
    override suspend fun emit(value: GattEvent) {
        // Any other event type throws ClassCastException, so upstream must already be filtered to
        // ServiceDiscovered.
        value as GattEvent.ServiceDiscovered

        downstream.emit(gatt.services)
    }
}
