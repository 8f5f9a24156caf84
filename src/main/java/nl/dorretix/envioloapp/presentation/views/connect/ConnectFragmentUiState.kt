/*
 * Keeps the connect button, the adapter's selected device and its device list in step with the
 * view model's ui state.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import logcat.LogPriority
import logcat.logcat
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding
import nl.dorretix.envioloapp.util.ble.ScanListState

/**
 * Collect data for auto updating ui state
 */
internal suspend fun CoroutineScope.collectUiState(fragment: ConnectFragment, binding: FragmentConnectBinding) =
    fragment.viewModel.uiState.collectLatest { state ->
        binding.connectButton.isEnabled = state.selectedDeviceAddress != null
        fragment.scanResultAdapter.setSelection(state.selectedDeviceAddress)
        // This collect suspends the block, so a newer ui state cancels it through collectLatest
        // and starts collecting that state's devices flow.
        state.devices.collect {
            // On an error the adapter keeps its last list.
            when (it) {
                is ScanListState.Error -> logcat(LogPriority.ERROR) { "Scan error" }
                is ScanListState.ScanList -> fragment.scanResultAdapter.setData(it.devices)
            }
        }
    }
