// Stands in for the radio space around the phone: which simulated BLE devices are in range.
package ble

import android.bluetooth.BluetoothAdapter
import org.robolectric.shadow.api.Shadow

object Air {
    private val devices = LinkedHashMap<String, SimulatedDevice>()

    @Synchronized
    fun device(address: String): SimulatedDevice? = devices[address]

    /** Powers the device up within range: it advertises and answers bonding and connections. */
    @Synchronized
    fun bringInRange(device: SimulatedDevice) {
        devices.put(device.address, device)?.powerOff()
        Shadow.extract<SimulatedBluetoothDevice>(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address)).attachGatts()
        device.powerOn()
    }

    /** Some device's radio traffic has not reached the phone yet. */
    @Synchronized
    fun busy(): Boolean = devices.values.any { it.busy }

    @Synchronized
    fun clear() {
        devices.values.forEach { it.powerOff() }
        devices.clear()
    }
}
