/*
 * Immutable snapshot of the connect screen. bluetoothEnabled starts true and hasPermissions starts
 * false, so no scan runs until permissions are granted. devices stays empty until the ViewModel
 * stores its shared scan flow in it.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import nl.dorretix.envioloapp.util.ble.BleScan
import nl.dorretix.envioloapp.util.ble.ScanListState

data class State(
    val devices: Flow<ScanListState> = emptyFlow(),
    val selectedDeviceAddress: String? = null,
    val bluetoothEnabled: Boolean = true,
    val hasPermissions: Boolean = false,
    val scanResults: List<BleScan> = emptyList(),
)
