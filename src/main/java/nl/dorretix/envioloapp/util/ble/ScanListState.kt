/*
 * A scan outcome is either the list of devices found or an integer error code.
 */
package nl.dorretix.envioloapp.util.ble

sealed class ScanListState {
  data class ScanList(val devices: List<BleScan>) : ScanListState()
  data class Error(val errorCode: Int) : ScanListState()
}
