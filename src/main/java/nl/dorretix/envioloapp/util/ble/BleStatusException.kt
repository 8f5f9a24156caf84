/*
 * Unchecked exception carrying only a raw integer GATT status, with no message or cause.
 */
package nl.dorretix.envioloapp.util.ble

class BleStatusException(val gattStatus: Int) : RuntimeException() {}
