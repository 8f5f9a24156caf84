/*
 * Lists nearby Bluetooth devices from a scan, lets the user pick one and connect to it, and swaps
 * the list for a message panel when permissions, Bluetooth or scan results are missing.
 * onViewCreated binds the layout, sets up the list, wires the clicks and starts lifecycle-bound
 * collectors. onStart then asks for permissions and calls disconnect on the activity-wide view
 * model. The fragment-scoped ConnectViewModel holds selection, scan results and the permission
 * flag. MainViewModel, shared with the activity, holds loading, connection and routing state,
 * which the collectors turn into view changes.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentConnectBinding
import nl.dorretix.envioloapp.presentation.views.ConnectionState
import nl.dorretix.envioloapp.presentation.views.MainViewModel
import nl.dorretix.envioloapp.presentation.views.connect.adapter.ScanResultAdapter
import nl.dorretix.envioloapp.util.ble.ScanListState
import nl.dorretix.envioloapp.util.launchAndRepeatWithViewLifecycle

@AndroidEntryPoint
class ConnectFragment :
    Hilt_ConnectFragment(R.layout.fragment_connect) {

    /**
     * Scoped to this fragment, so selection and scan results are dropped when the fragment leaves
     * the back stack.
     */
    internal val viewModel: ConnectViewModel by viewModels()
    /**
     * Activity-scoped, so the same instance, and its connection state, is shared with other
     * fragments of the activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    lateinit var scanResultAdapter: ScanResultAdapter
    private lateinit var binding: FragmentConnectBinding

    /**
     * Set true when onStart launches the prompt with no rationale due; while it is true, a denial
     * does not redirect to app settings. Example: after "Don't ask again", onStart sets it true
     * and the system denies at once, so nothing opens; a later button tap sets it false, the
     * denial repeats and settings open.
     */
    private var didRequestWithoutPrompt = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a field because the show methods use it; they must not run before this line.
        binding = FragmentConnectBinding.bind(view)
        viewModel.unSelectAddress()

        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * reaches STARTED. The map pairs each permission with its grant result; all() on an empty map
     * is true.
     */
    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.values.all { it }) {
            // All permissions granted
            onPermissionsGranted()
        } else {
            // At least one denied; check if "Don't ask again" applies
            onPermissionsMissing()
        }
    }

    /**
     * Marks permissions as missing, shows the prompt panel, and opens app settings only when no
     * rationale is due and the flag above is false.
     */
    private fun onPermissionsMissing() {
        viewModel.setPermissionsGranted(false)
        showMissingPermissions()

        // Without a rationale to show, the system no longer prompts → send to settings
        if (!didRequestWithoutPrompt && !shouldShowPermissionRationale()) {
            // User selected "Don't ask again" – open app settings
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:${requireContext().packageName}"))
            // Some devices have no activity for this intent, so the failure is only logged.
            try {
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                logcat(LogPriority.WARN) { "Could not open app settings" }
            }
        }
    }

    /**
     * The result is ignored; the Bluetooth check at the scan-state collector runs again on the
     * next uiState emission.
     */
    private val requestEnableBluetooth = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result is not handled here
    }

    private fun onPermissionsGranted() {
        viewModel.setPermissionsGranted(true)
    }

    internal fun showMissingPermissions() {
        showPreconditionsMissing(true)
        binding.preconditions.messageText.setText(R.string.connect_missing_permissions_message)
        binding.preconditions.actionButton.setText(R.string.connect_missing_permissions_action)
        // Replaces any earlier listener on the shared action button, such as the Bluetooth or
        // back-navigation ones.
        binding.preconditions.actionButton.setOnClickListener {
            // Launch the permissions prompt
            requestPermissions()
        }
    }

    /**
     * The message panel and mainGroup are shown one at a time. The progress bar is hidden with the
     * panel but is not restored here; the loading collector sets it again.
     */
    private fun showPreconditionsMissing(show: Boolean) {
        binding.mainGroup.visibility = if (show) View.GONE else View.VISIBLE
        binding.preconditions.root.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.connectProgressbar.visibility = View.GONE
        }
    }

    /**
     * Runs on every start, so coming back from app settings asks again. When a rationale is due,
     * the panel is shown instead of prompting.
     */
    override fun onStart() {
        super.onStart()
        if (!shouldShowPermissionRationale()) {
            didRequestWithoutPrompt = true
            // Kick off the native permission dialog
            requestPermissions.launch(getRequiredPermissions())
        } else {
            viewModel.setPermissionsGranted(false)
            showMissingPermissions()
        }

        mainViewModel.disconnect()
    }

    private fun requestPermissions() {
        // A rationale due now means the system will still show its dialog, so a denial should not
        // jump to settings.
        didRequestWithoutPrompt = shouldShowPermissionRationale()

        // Launch the permissions prompt
        requestPermissions.launch(getRequiredPermissions())
    }

    private fun getRequiredPermissions(): Array<String> {
        // Before API 31, BLE scanning needed fine location; from API 31 it needs the separate scan
        // and connect permissions.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        }
    }

    private fun shouldShowPermissionRationale(): Boolean {
        // True if at least one required permission would show a rationale.
        return getRequiredPermissions().any { shouldShowRequestPermissionRationale(it) }
    }

    private fun setupRecyclerView(binding: FragmentConnectBinding) {
        scanResultAdapter = ScanResultAdapter(requireActivity())
        binding.scanResultsRecyclerView.apply {
            adapter = scanResultAdapter
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
        }
        val itemAnimator = binding.scanResultsRecyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Turning off change animations stops rows from cross-fading each time the selection
            // or data is pushed again.
            itemAnimator.supportsChangeAnimations = false
        }
    }


    private fun initViews(binding: FragmentConnectBinding) {
        scanResultAdapter.setOnItemClickListener {
            // The address drives highlighting and enables the connect button; MainViewModel
            // receives the whole item.
            viewModel.setSelectedDevice(it.deviceAddress)
            mainViewModel.setSelectedDevice(it)
        }

        binding.connectButton.setOnClickListener {
            val state = viewModel.uiState.value
            // Reads a snapshot of the state; with no selection the tap does nothing, and the
            // button is disabled in that case anyway.
            state.selectedDeviceAddress?.let { address ->
                mainViewModel.connect(address)
            }
        }
    }

    private fun subscribeObservers(binding: FragmentConnectBinding) {
        observePairingConnectResult()

        launchAndRepeatWithViewLifecycle {
            viewModel.uiState.collect {
                scanResultAdapter.setSelection(it.selectedDeviceAddress)
                scanResultAdapter.setData(it.scanResults)
                binding.connectButton.isEnabled = it.selectedDeviceAddress != null
            }
        }

        // The devices flow is read once when collection starts or restarts; ScanListState values
        // other than ScanList are ignored.
        launchAndRepeatWithViewLifecycle {
            // devices is set once in the view model's init; each list it emits becomes scanResults.
            viewModel.uiState.value.devices.collect {
                if (it is ScanListState.ScanList) viewModel.setScanResults(it.devices)
            }
        }

        launchAndRepeatWithViewLifecycle {
            mainViewModel.uiState.collect {
                // The button and progress bar swap while loading; the label strings are written
                // inline, not taken from resources.
                binding.connectButton.text = if (it.isLoading) {
                    binding.connectButton.isVisible = false
                    binding.connectProgressbar.isVisible = true

                    "Connecting"
                } else {
                    binding.connectProgressbar.isVisible = false
                    binding.connectButton.isVisible = true

                    "Connect"
                }
            }
        }

        launchAndRepeatWithViewLifecycle {
            viewModel.uiState.collect {
                // The steps run in order, so a later branch overrides the list. Example:
                // permissions granted, three results, Bluetooth off: showScanList runs, then the
                // disabled panel replaces it. Without permissions neither branch runs and the
                // permission panel stays.
                if (it.scanResults.isNotEmpty() && it.hasPermissions) {
                    showScanList()
                }

                if (it.hasPermissions && !BleConnectionService.isBluetoothEnabled(requireActivity())) {
                    showBluetoothDisabled()
                } else if (it.scanResults.isEmpty() && it.hasPermissions) {
                    showPreconditionsMissing(true)
                    binding.preconditions.messageText.setText(
                        R.string
                            .connect_no_devices_found
                    )
                    // Only the listener and message change here; the action label keeps its
                    // earlier text. Popping to mainFragment with inclusive false keeps
                    // mainFragment.
                    binding.preconditions.actionButton.setOnClickListener { view ->
                        findNavController().popBackStack(
                            R
                                .id
                                .mainFragment,
                            false
                        )
                    }
                }
            }
        }

        // NotPaired opens the pairing dialog, Connected moves on to the device data screen.
        launchAndRepeatWithViewLifecycle {
            collectNavigationState(this@ConnectFragment)
        }

        launchAndRepeatWithViewLifecycle {
            mainViewModel.uiState.collect {
                if (it.connectionState == ConnectionState.Connected) {
                    // The pairing dialog is closed before the shared handler reacts to the
                    // Connected state.
                    dismissPairingDialog()
                }
                handleConnectionState(it, binding, this@ConnectFragment)
            }
        }
    }

    internal fun showScanList() {
        showPreconditionsMissing(false)
    }

    internal fun showBluetoothDisabled() {
        showPreconditionsMissing(true)
        binding.preconditions.messageText.setText(R.string.connect_bluetooth_disabled)
        binding.preconditions.actionButton.setText(R.string.connect_bluetooth_disabled_action)
        binding.preconditions.actionButton.setOnClickListener {
            // The system's Bluetooth enable-request action, launched so the user can turn
            // Bluetooth on.
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            requestEnableBluetooth.launch(intent)
        }
    }

    internal fun dismissPairingDialog() {
        // Pops the dialog and anything above it; if the dialog is not on the back stack, the call
        // does nothing.
        findNavController().popBackStack(R.id.connectDialogFragment, true)
    }

    private fun observePairingConnectResult() {
        // When the pairing dialog reports a cancel, reset the routing state in the main viewModel.

        if (findNavController().currentDestination != null) {
            // Tied to this fragment's back stack entry, which returns to RESUMED when the dialog
            // on top of it closes.
            val currentEntry = findNavController().getBackStackEntry(R.id.connectFragment)

            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // remove() reads and clears the flag, so a cancel triggers resetRouting only
                    // once.
                    val cancelReason: Boolean? = currentEntry.savedStateHandle.remove("cancel")

                    if (cancelReason == true) {
                        mainViewModel.resetRouting()
                    }
                }
            }

            currentEntry.lifecycle.addObserver(observer)

            viewLifecycleOwner.lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Dropped with the view so that recreating the view does not add a second
                        // observer to the same entry.
                        currentEntry.lifecycle.removeObserver(observer)
                    }
                }
            )
        }
    }
}
