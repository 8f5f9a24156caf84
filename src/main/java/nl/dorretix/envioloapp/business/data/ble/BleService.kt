/*
 * Wraps one discovered GATT service with its device, looking up characteristics by UUID string and
 * handing reads, writes and notifications to the device.
 */
package nl.dorretix.envioloapp.business.data.ble

import android.bluetooth.BluetoothGattService
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothDevice

class BleService(private val service: BluetoothGattService, private val device: SuspendableBluetoothDevice) {

    /**
     * A UUID with no matching characteristic throws NoSuchElementException, here and in the
     * subscribe and write paths.
     */
    suspend fun readCharacteristic(uuid: String): ByteArray {
        val characteristic = service.characteristics.firstOrNull { it.uuid == UUID.fromString(uuid) }
            ?: throw NoSuchElementException("uuid's not equal")
        return device.readCharacteristic(characteristic)
    }

    fun subscribeCharacteristic(uuid: String): Flow<ByteArray> {
        val characteristic = service.characteristics.first { it.uuid == UUID.fromString(uuid) }
            ?: throw NoSuchElementException("uuid's not equal")
        return device.subscribeCharacteristic(characteristic)
    }

    suspend fun writeCharacteristic(uuid: String, value: ByteArray) {
        val characteristic = service.characteristics.first { it.uuid == UUID.fromString(uuid) }
            ?: throw NoSuchElementException("uuid's not equal")
        device.writeCharacteristic(characteristic, value)
    }

    /**
     * Compares against UUID.toString, which is lowercase, so an uppercase string returns false
     * although the lookups above accept it.
     */
    fun hasCharacteristic(uuid: String): Boolean {
        return service.characteristics.any { it.uuid.toString() == uuid }
    }
}
