package nl.dorretix.envioloapp.presentation.views.connect

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Reads the Bluetooth adapter state directly from the system service; false when the device has
 * no adapter.
 */
object BleConnectionService {
    fun isBluetoothEnabled(activity: Activity): Boolean {
        val bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return bluetoothManager?.adapter?.isEnabled == true
    }
}
