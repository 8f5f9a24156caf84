/*
 * Holds one BLE scan result as an immutable value with a timestamp.
 */
package nl.dorretix.envioloapp.util.ble

data class BleScan(val rssi: Int, val deviceAddress: String, val deviceName: String, val deviceType: Int, val timeStamp: Long, val isProtoBuf: Boolean) {}
