// Stands in for the phone's GATT client link (android.bluetooth.BluetoothGatt) to a simulated device; other addresses keep Robolectric's ShadowBluetoothGatt.
package ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothGatt

@Implements(BluetoothGatt::class)
class SimulatedGatt : ShadowBluetoothGatt() {
    @RealObject
    private lateinit var gatt: BluetoothGatt
    private var device: SimulatedDevice? = null
    private var linked = false
    private val characteristics = HashMap<UUID, BluetoothGattCharacteristic>()
    private val notifying = HashSet<UUID>()

    fun attach(device: SimulatedDevice, services: List<BluetoothGattService>) {
        this.device = device
        services.forEach { service ->
            addDiscoverableService(service)
            service.characteristics.forEach { c ->
                characteristics[c.uuid] = c
                if (c.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) allowCharacteristicNotification(c)
            }
        }
    }

    fun linkUp() {
        linked = true
        notifyConnection(gatt.device.address)
    }

    fun linkFailed() {
        gattCallback?.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED)
    }

    /** The device ended the link (restart, out of range). */
    fun linkDown() {
        if (!linked) return
        linked = false
        notifying.clear()
        notifyDisconnection(gatt.device.address)
    }

    fun notify(uuid: UUID, value: ByteArray) {
        val c = characteristics[uuid] ?: return
        // Only the CCCD state written through writeDescriptor is checked. On Android, the app must
        // also have called setCharacteristicNotification for onCharacteristicChanged to be
        // delivered.
        if (!linked || uuid !in notifying) return
        c.value = value
        gattCallback?.onCharacteristicChanged(gatt, c, value)
    }

    @Implementation
    override fun discoverServices(): Boolean = if (device != null && !linked) false else super.discoverServices()

    /** The hidden BluetoothGatt.refresh(): drops the cached GATT table, so the next discovery reads the device again. */
    @Implementation
    protected fun refresh(): Boolean = linked

    @Implementation
    override fun requestMtu(mtu: Int): Boolean {
        val device = device ?: return super.requestMtu(mtu)
        if (!linked) return false
        device.transmit { gattCallback?.onMtuChanged(gatt, minOf(mtu, device.data.mtu), BluetoothGatt.GATT_SUCCESS) }
        return true
    }

    override fun readIncomingCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        val device = device ?: return super.readIncomingCharacteristic(characteristic)
        // No operation here checks for an earlier one that is still pending. Android's read, write
        // and descriptor write return false while an earlier request awaits its callback, whereas
        // this accepts each one and queues its answer on the radio thread.
        if (!linked || characteristic.properties and BluetoothGattCharacteristic.PROPERTY_READ == 0) return false
        val value = device.read(characteristic.uuid) ?: return false
        device.transmit {
            characteristic.value = value
            gattCallback?.onCharacteristicRead(gatt, characteristic, value, BluetoothGatt.GATT_SUCCESS)
        }
        return true
    }

    override fun writeIncomingCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        val device = device ?: return super.writeIncomingCharacteristic(characteristic)
        if (!linked || characteristic.service == null) return false
        val status = device.write(characteristic.uuid, characteristic.value ?: byteArrayOf())
        device.transmit { gattCallback?.onCharacteristicWrite(gatt, characteristic, status) }
        return true
    }

    /** A CCCD write turns notifications of its characteristic on or off. */
    @Implementation
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor): Boolean {
        val device = device ?: return super.writeDescriptor(descriptor)
        if (!linked) return false
        if (descriptor.uuid == CCCD) {
            val uuid = descriptor.characteristic.uuid
            if ((descriptor.value?.firstOrNull()?.toInt()?.and(0x03) ?: 0) != 0) notifying += uuid else notifying -= uuid
        }
        device.transmit { gattCallback?.onDescriptorWrite(gatt, descriptor, BluetoothGatt.GATT_SUCCESS) }
        return true
    }

    @Implementation
    override fun disconnect() {
        super.disconnect()
        linked = false
        device?.unlink(this)
    }

    @Implementation
    override fun close() {
        super.close()
        linked = false
        device?.unlink(this)
    }
}
