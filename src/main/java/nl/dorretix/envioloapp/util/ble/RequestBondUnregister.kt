/*
 * Callable that unregisters the RequestBondReceiver from the owner's context; calling it twice
 * throws, because Android rejects unregistering a receiver that is not registered.
 */
package nl.dorretix.envioloapp.util.ble

internal class RequestBondUnregister(
    private val owner: SuspendableBluetoothDevice,
    private val receiver: RequestBondReceiver
) : () -> Unit {
    override fun invoke() {
        owner.context.unregisterReceiver(receiver)
    }

}
