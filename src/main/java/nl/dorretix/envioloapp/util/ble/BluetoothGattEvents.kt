package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Turns the GATT callbacks into GattEvents on the device's event stream. A failed operation is
 * reported as GattError with its status; a write refused for insufficient authentication is passed
 * on as CharacteristicWrite so the writer can handle the bonding.
 */
class BluetoothGattEvents(private val events: MutableSharedFlow<GattEvent>) : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        events.tryEmit(GattEvent.ConnectionStateChanged(newState))
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        events.tryEmit(if (status == BluetoothGatt.GATT_SUCCESS) GattEvent.ServiceDiscovered else GattEvent.GattError(status))
    }

    @Deprecated("Deprecated in Java")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        events.tryEmit(if (status == BluetoothGatt.GATT_SUCCESS) GattEvent.CharacteristicRead(characteristic) else GattEvent.GattError(status))
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        events.tryEmit(
            if (status == BluetoothGatt.GATT_SUCCESS || status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
                GattEvent.CharacteristicWrite(characteristic, status)
            } else {
                GattEvent.GattError(status)
            }
        )
    }

    // The value is copied, as the stack reuses the characteristic object for later notifications.
    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        events.tryEmit(GattEvent.CharacteristicChanged(characteristic.copy(characteristic.value)))
    }

    @Deprecated("Deprecated in Java")
    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        events.tryEmit(if (status == BluetoothGatt.GATT_SUCCESS) GattEvent.DescriptorRead(descriptor) else GattEvent.GattError(status))
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        events.tryEmit(if (status == BluetoothGatt.GATT_SUCCESS) GattEvent.DescriptorWrite(descriptor) else GattEvent.GattError(status))
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        events.tryEmit(if (status == BluetoothGatt.GATT_SUCCESS) GattEvent.MtuChanged(mtu) else GattEvent.GattError(status))
    }
}
