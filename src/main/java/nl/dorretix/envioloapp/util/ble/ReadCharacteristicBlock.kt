/*
 * Starts a characteristic read; the value arrives later through the GATT callback, so this block
 * emits nothing itself.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

import kotlinx.coroutines.flow.FlowCollector

import logcat.LogPriority
import logcat.logcat

internal class ReadCharacteristicBlock(
        private val gatt: BluetoothGatt,
        private val characteristic: BluetoothGattCharacteristic) {
    suspend operator fun invoke(collector: FlowCollector<GattEvent>) {
        // False means the read was not started; this becomes a GATT_FAILURE exception.
        if (!gatt.readCharacteristic(characteristic)) {
            collector.logcat(LogPriority.ERROR) { "Lost connection" }
            throw BleStatusException(BluetoothGatt.GATT_FAILURE)
        }
    }
}
