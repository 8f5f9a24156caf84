/*
 * Maps each GATT event to a connection flag: true or false for connection-state changes, false
 * after disconnecting on errors, and null for anything else.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothProfile

import kotlinx.coroutines.flow.FlowCollector

class ConnectStateCollector(
        private val downstream: FlowCollector<Boolean?>,
        private val device: SuspendableBluetoothDevice) : FlowCollector<GattEvent> {
    override suspend fun emit(value: GattEvent) {
        // on a GATT error, disconnect the device and report it as not connected
        downstream.emit(when (value) {
            is GattEvent.ConnectionStateChanged -> value.newState == BluetoothProfile.STATE_CONNECTED
            is GattEvent.GattError -> {
                device.disconnect()
                false
            }
            else -> null
        })
    }
}
