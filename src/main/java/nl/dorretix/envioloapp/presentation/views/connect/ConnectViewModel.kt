/*
 * Holds the connect screen's state and starts or stops device discovery from it. Every setter
 * rebuilds the immutable State through setState, and each new uiState value feeds scannedDevices.
 * That flow pairs the permission flag with the adapter-enabled flow and runs discovery only while
 * both are true. During init the shared flow is stored in State.devices, so the screen collects
 * scan lists from the state itself. A separate collector copies adapter changes into
 * bluetoothEnabled, and navigation events travel on their own flow.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IBluetoothAdapterEnabledUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDiscoverDevicesUseCase
import nl.dorretix.envioloapp.util.ble.BleScan
import nl.dorretix.envioloapp.util.ble.ScanListState

class ConnectViewModel @Inject constructor(
    private val bluetoothAdapterEnabledUseCase: IBluetoothAdapterEnabledUseCase,
    private val discoverDevicesUseCase: IDiscoverDevicesUseCase,
) : ViewModel() {

    /**
     * Exposed read-only, but created as a MutableStateFlow so that setState can cast it back and
     * write to it.
     */
    val uiState: StateFlow<State> = MutableStateFlow(State())

    private val _navigationState = MutableStateFlow(ConnectNavigationState())
    val navigationState: StateFlow<ConnectNavigationState> = _navigationState.asStateFlow()

    /**
     * Only a change in the combined permissions-and-adapter flag gets past distinctUntilChanged,
     * so edits to the selection or to the scan results never restart discovery. flatMapLatest
     * cancels the running discovery on each change, and a false flag emits a single empty list.
     */
    private val scannedDevices: SharedFlow<ScanListState> = uiState
        .combine(
            bluetoothAdapterEnabledUseCase.isBluetoothAdapterEnabled()
        ) { state, isBluetoothEnabled -> state.hasPermissions && isBluetoothEnabled }
        .distinctUntilChanged()
        .flatMapLatest { isEnabled ->
            if (isEnabled) discoverDevicesUseCase.discoverDevices() else flowOf(
                ScanListState.ScanList(
                    emptyList()
                )
            )
        }
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000),
            replay = 0
        )

    init {
        listenToBluetoothStateChanges()

        // Storing devices emits a new State, but the combined flag is unchanged, so this does not
        // restart a scan.
        setState {
            copy(
                devices = scannedDevices
            )
        }
    }

    /**
     * Applies block to the current value and publishes the copy; an equal State causes no
     * emission.
     */
    private fun setState(block: State.() -> State) {
        (uiState as MutableStateFlow<State>).value = uiState.value.block()
    }

    fun setSelectedDevice(deviceAddress: String) {
        setState {
            copy(
                selectedDeviceAddress = deviceAddress
            )
        }
    }

    fun setPermissionsGranted(hasPermissions: Boolean) {
        setState {
            copy(
                hasPermissions = hasPermissions
            )
        }
    }

    fun setScanResults(scanResults: List<BleScan>) {
        setState {
            copy(
                scanResults = scanResults
            )
        }
    }

    fun unSelectAddress() {
        setState {
            copy(
                selectedDeviceAddress = null
            )
        }
    }

    private fun listenToBluetoothStateChanges() {
        viewModelScope.launch {
            // Runs for the whole ViewModel lifetime, unlike the shared scan, which stops when no
            // one collects it.
            bluetoothAdapterEnabledUseCase.isBluetoothAdapterEnabled().collectLatest { isEnabled ->
                setState {
                    copy(bluetoothEnabled = isEnabled)
                }
            }
        }
    }

    fun setNavigation(navigate: ConnectNavigation) {
        _navigationState.update { ConnectNavigationState(navigate = navigate) }
    }
}
