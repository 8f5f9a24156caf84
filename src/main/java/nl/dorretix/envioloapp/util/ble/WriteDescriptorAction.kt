/*
 * Starts writing a descriptor and turns Android's refusal to start the write into
 * BleStatusException with GATT_FAILURE.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor

private suspend fun writeDescriptorAction(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor) {
    if (!gatt.writeDescriptor(descriptor)) {
        throw BleStatusException(BluetoothGatt.GATT_FAILURE)
    }
}
