/*
 * Starts a characteristic write on the GATT connection and throws BleStatusException when Android
 * refuses to start it.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

private suspend fun writeCharacteristicAction(
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray,
    gatt: BluetoothGatt
) {
    // The value must be set first, because writeCharacteristic sends the value the characteristic
    // currently holds.
    characteristic.value = value
    val androidSucceedsStartingWrite = gatt.writeCharacteristic(characteristic)

    // False means no write was started, so no completion callback follows.
    if (!androidSucceedsStartingWrite) {
        throw BleStatusException(BluetoothGatt.GATT_FAILURE)
    }
}
