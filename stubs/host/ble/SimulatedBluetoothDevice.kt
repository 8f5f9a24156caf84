// Stands in for the phone's Bluetooth stack towards a remote device (android.bluetooth.BluetoothDevice): bonding and GATT connections with a simulated device in range.
package ble

import android.bluetooth.BluetoothDevice
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice

@Implements(BluetoothDevice::class)
class SimulatedBluetoothDevice : ShadowBluetoothDevice() {
    @RealObject
    private lateinit var device: BluetoothDevice

    @Implementation
    override fun createBond(): Boolean = Air.device(device.address)?.bond(device) ?: super.createBond()

    @Implementation
    override fun removeBond(): Boolean {
        val simulated = Air.device(device.address) ?: return super.removeBond()
        simulated.setBondState(device, BluetoothDevice.BOND_NONE)
        return true
    }

    /** Every connectGatt to a simulated device's address reaches that device. */
    fun attachGatts() {
        setGattConnectionInterceptor { gatt ->
            Air.device(device.address)?.connect(Shadow.extract<SimulatedGatt>(gatt))
        }
    }
}
