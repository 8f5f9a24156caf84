package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothDevice
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Removes the stored bond through the hidden BluetoothDevice.removeBond() method. Returns false when
 * the call is refused or not available.
 */
internal fun BluetoothDevice.removeBondFromDevice(): Boolean =
    try {
        javaClass.getMethod("removeBond").invoke(this) as Boolean
    } catch (e: Exception) {
        logcat(LogPriority.ERROR) { "An exception occurred while removing the bond = ${e.asLog()}" }
        false
    }
