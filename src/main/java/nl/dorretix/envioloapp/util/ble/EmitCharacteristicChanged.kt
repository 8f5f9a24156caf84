/*
 * Republishes a characteristic write as a CharacteristicChanged event for the same characteristic
 * on the device's events stream. The tryEmit result is not checked.
 */
package nl.dorretix.envioloapp.util.ble

import nl.dorretix.envioloapp.util.ble.GattEvent.CharacteristicChanged
import nl.dorretix.envioloapp.util.ble.GattEvent.CharacteristicWrite

private suspend fun emitCharacteristicChanged(
    device: SuspendableBluetoothDevice,
    write: CharacteristicWrite
) {
    with(device) {
        events.tryEmit(CharacteristicChanged(write.characteristic))
    }
}
