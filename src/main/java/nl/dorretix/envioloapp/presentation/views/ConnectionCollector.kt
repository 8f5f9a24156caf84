/*
 * Turns a stream of connection flags into main-state updates. A false flag always marks the state
 * Disconnected. A true flag is acted on only when a firmware flash is pending and the state is not
 * already Connected.
 */
package nl.dorretix.envioloapp.presentation.views

import kotlinx.coroutines.flow.FlowCollector

class ConnectionCollector(private val viewModel: MainViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(isConnected: Boolean) {
            if (!isConnected) {
                viewModel.setState { it.copy(connectionState = ConnectionState.Disconnected) }
            } else if (viewModel.uiState.value.isFlashingFirmware && viewModel.uiState.value.connectionState != ConnectionState.Connected) {
                // The device came back after a firmware flash
                viewModel.setState { it.copy(connectionState = ConnectionState.Connected) }
                // Once the flash flag reads false, later true emissions change nothing.
                viewModel.isFlashingFirmware(false)
            }
        }
    }
