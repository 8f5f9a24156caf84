package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothProfile
import kotlinx.coroutines.flow.FlowCollector

/** Maps each connection state change to whether the device is now connected. */
internal class ConnectionStateMapCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    /**
     * Any other value throws ClassCastException. Connecting, disconnecting and disconnected all
     * map to false.
     */
    override suspend fun emit(value: Any?) =
        downstream.emit((value as GattEvent.ConnectionStateChanged).newState == BluetoothProfile.STATE_CONNECTED)
}
