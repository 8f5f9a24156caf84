/*
 * Turns bond state broadcasts for one device into a single Boolean result on a producer channel.
 * Each ACTION_BOND_STATE_CHANGED intent is matched to the owner's device by address, and the bond
 * states in the intent decide the outcome. The channel is closed right after the first result. Any
 * later broadcast then meets a closed channel, where trySend fails without throwing.
 * RequestBondUnregister removes the receiver again.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Sends true and closes once the device is bonded, or false when bonding falls back to none. */
internal class RequestBondReceiver(
    private val owner: SuspendableBluetoothDevice,
    private val scope: ProducerScope<Boolean>
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
            val device: BluetoothDevice? =
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            if (device?.address == owner.bluetoothDevice.address) {
                val previous =
                    intent.getIntExtra(
                        BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
                        BluetoothDevice.BOND_NONE
                    )
                // Missing extras default to BOND_NONE. An intent with no previous state can
                // therefore never reach the failure branch.
                val new =
                    intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                if (new == BluetoothDevice.BOND_BONDED) {
                    scope.trySend(true)
                    scope.close()
                } else if (previous == BluetoothDevice.BOND_BONDING && new == BluetoothDevice.BOND_NONE) {
                    scope.trySend(false)
                    scope.close()
                }
            }
        }
    }
}
