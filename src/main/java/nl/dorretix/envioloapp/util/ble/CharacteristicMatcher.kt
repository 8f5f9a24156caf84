/*
 * Predicate matching a characteristic-read event to one characteristic by UUID alone, so same-UUID
 * characteristics elsewhere also match.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicMatcher(
        private val characteristic: BluetoothGattCharacteristic) {
    suspend operator fun invoke(read: GattEvent.CharacteristicRead) =
            read.characteristic.uuid == characteristic.uuid
}
