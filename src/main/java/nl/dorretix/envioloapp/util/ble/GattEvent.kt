/*
 * Represents each GATT callback outcome as an immutable event, so a single exhaustive when() can
 * handle connection changes, reads, writes, notifications, MTU updates and errors.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

/**
 *  This sealed class prevents editing of GattEvents and constraints subclasses to enable the possibility for Kotlin to
 *  internally distinguish between classes with when()
 */
sealed class GattEvent {
  data class ConnectionStateChanged(val newState: Int) : GattEvent()
  /**
   * A singleton with no payload; match it with `is` or by identity.
   */
  object ServiceDiscovered : GattEvent()
  data class Connect(val status: Int) : GattEvent()
  data class Disconnect(val status: Int) : GattEvent()
  /**
   * Stores a reference to the characteristic, not a copy of its value.
   */
  data class CharacteristicChanged(val characteristic: BluetoothGattCharacteristic) : GattEvent()
  data class CharacteristicRead(val characteristic: BluetoothGattCharacteristic) : GattEvent()
  /**
   * Of the characteristic events, only the write result carries a status code.
   */
  data class CharacteristicWrite(val characteristic: BluetoothGattCharacteristic, val status: Int) : GattEvent()
  data class DescriptorRead(val descriptor: BluetoothGattDescriptor) : GattEvent()
  data class DescriptorWrite(val descriptor: BluetoothGattDescriptor) : GattEvent()
  data class NotificationsEnabled(val bluetoothGattCharacteristic: BluetoothGattCharacteristic) : GattEvent()
  data class NotificationsDisabled(val bluetoothGattCharacteristic: BluetoothGattCharacteristic) : GattEvent()
  /**
   * Carries the negotiated MTU as reported.
   */
  data class MtuChanged(val mtu: Int) : GattEvent()
  /**
   * Carries the raw failure status.
   */
  data class GattError(val status: Int) : GattEvent()
}
