/*
 * Picks one of three connect screen views for each emitted ui state.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPermissionState(fragment: ConnectFragment) = fragment.viewModel.uiState.collectLatest {
    when {
        // Permissions are checked before Bluetooth, so missing permissions win when both fail.
        !it.hasPermissions -> fragment.showMissingPermissions()
        !it.bluetoothEnabled -> fragment.showBluetoothDisabled()
        else -> fragment.showScanList()
    }
}
