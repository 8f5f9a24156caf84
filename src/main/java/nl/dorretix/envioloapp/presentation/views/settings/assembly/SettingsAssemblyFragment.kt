/*
 * Shows the assembly settings for the connected device: a list of configurations to choose from, a
 * flash button, a QR scan card and a disconnect button. onViewCreated builds the list adapter
 * first, then wires the clicks that use it, then collects the view model's uiState and flow while
 * the view is at least STARTED. Choosing a row or pulling to refresh goes to the view model. The
 * flash button opens the flash confirmation dialog, whose result leads to the flash result screen,
 * whose result in turn leads to calibration or a disconnect. When the view is destroyed, the view
 * model's work is cancelled.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentSettingsAssemblyBinding
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog.BaseFlashConfirmationDialogFragment
import nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result.FlashFirmwareResultFragment
import nl.dorretix.envioloapp.presentation.views.settings.adapter.AhiConfigAdapter
import nl.dorretix.envioloapp.util.navigateSafely
import nl.dorretix.envioloapp.util.registerForDialogFragmentResult

@AndroidEntryPoint
class SettingsAssemblyFragment : Hilt_SettingsAssemblyFragment(R.layout.fragment_settings_assembly) {

    private val viewModel: SettingsAssemblyViewModel by viewModels()

    lateinit var ahiConfigAdapter: AhiConfigAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsAssemblyBinding.bind(view)
        // This must run before initViews and subscribeObservers, because both use the lateinit
        // ahiConfigAdapter, and touching it earlier would throw
        // UninitializedPropertyAccessException.
        setupRecyclerView(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    private fun setupRecyclerView(binding: FragmentSettingsAssemblyBinding) {
        ahiConfigAdapter = AhiConfigAdapter(requireActivity())
        // Change animations are turned off below, so a row rebound because its isChecked flipped
        // is redrawn in place instead of cross-fading.
        binding.ahiConfigRecyclerviewAssembly.apply {
            adapter = ahiConfigAdapter
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
            (binding.ahiConfigRecyclerviewAssembly.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
        }
    }

    private fun initViews(binding: FragmentSettingsAssemblyBinding) {
        // This is set once when the view is created and is not updated later; it stays empty when
        // no device is connected.
        binding.tvHeaderProduct.text = mainViewModel.uiState.value.connectedDevice?.deviceName

        // The chosen configuration is saved, and becomes the checked row once the write is done.
        ahiConfigAdapter.setOnItemClickListener { ahiConfig ->
            viewModel.setAhiConfig(ahiConfig)
        }

        binding.swiperefresh.setOnRefreshListener {
            viewModel.refreshAhiConfigs()
        }

        // The button is enabled only while a configuration is checked. The firmware id and the
        // installed version stay null when no firmware update is available.
        binding.flashButton.setOnClickListener {
            // The state is read when the button is clicked, so the dialog gets the firmware id,
            // the configuration id and the version that are current at that moment.
            val state = viewModel.uiState.value
            findNavController().navigateSafely(
                SettingsAssemblyFragmentDirections.actionSettingsAssemblyFragmentToFlashConfigurationDialogFragment(
                    state.availableFirmwareId,
                    state.ahiConfig?.id,
                    state.currentFirmwareVersion
                )
            )
        }

        binding.qrcodeCardview.setOnClickListener {
            findNavController().navigateSafely(
                SettingsAssemblyFragmentDirections.actionSettingsAssemblyFragmentToQRScanFragment(false)
            )
        }

        binding.disconnectButton.setOnClickListener {
            mainViewModel.disconnect()
        }
    }

    private fun subscribeObservers(binding: FragmentSettingsAssemblyBinding) {
        // Both result listeners are registered each time a view is created, before the state
        // collectors start.
        observeFirmwareConfigurationResult()
        observeFlashFirmwareResult()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission resets the whole screen: the list, the model title, the refresh
                // spinner and the button. Because of repeatOnLifecycle, collection stops below
                // STARTED and starts again on return.
                viewModel.uiState.collect { state ->
                    ahiConfigAdapter.setData(state.ahiConfigs)
                    binding.tvBikeModel.text = state.ahiConfig?.name
                    binding.swiperefresh.isRefreshing = state.isLoading
                    binding.flashButton.isEnabled = state.ahiConfig != null
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect {
                    // Only a false value shows the no-network snackbar; a true value leaves the
                    // screen as it is.
                    if (!it) {
                        Snackbar.make(
                            requireView(),
                            getString(R.string.title_no_network_message),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    private fun observeFirmwareConfigurationResult() {
        // The flash dialog hands back the configuration id ("flash"), or the firmware id and the
        // configuration id ("update firmware"). Both are removed so a later resume doesn't
        // navigate again; a cancel leaves both null.
        registerForDialogFragmentResult { entry ->
            val firmwareId =
                entry.savedStateHandle.remove<String>(BaseFlashConfirmationDialogFragment.KEY_FIRMWARE_ID)
            val configurationId =
                entry.savedStateHandle.remove<String>(BaseFlashConfirmationDialogFragment.KEY_CONFIGURATION_ID)
            entry.savedStateHandle.remove<Boolean>(BaseFlashConfirmationDialogFragment.KEY_CANCELLED)

            // Either id on its own is enough to continue. The result screen receives both, and one
            // of them may be null, for example a plain flash passes a null firmware id.
            if (firmwareId != null || configurationId != null) {
                findNavController().navigateSafely(
                    SettingsAssemblyFragmentDirections.actionSettingsAssemblyFragmentToFlashFirmwareResultFragment(
                        firmwareId,
                        configurationId,
                        true
                    )
                )
            }
        }
    }

    private fun observeFlashFirmwareResult() {
        // After a successful flash the result screen offers calibration or, for assembly, only a
        // disconnect.
        registerForDialogFragmentResult { entry ->
            val updateSuccess =
                entry.savedStateHandle.remove<Boolean>(FlashFirmwareResultFragment.KEY_UPDATE_SUCCESS)
            val calibrate =
                entry.savedStateHandle.remove<Boolean>(FlashFirmwareResultFragment.KEY_CALIBRATE)

            // A null or false success value does nothing, so the user stays on this screen after a
            // failed flash.
            if (updateSuccess == true) {
                if (calibrate == true) {
                    findNavController().navigateSafely(
                        SettingsAssemblyFragmentDirections.actionSettingsAssemblyFragmentToCalibrateFragment()
                    )
                } else {
                    // A successful flash without calibration ends the session by disconnecting the
                    // device.
                    mainViewModel.disconnect()
                }
            }
        }
    }

    /**
     * The work is cancelled with the view rather than with the fragment, so navigating to another
     * screen also stops it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the firmware download this screen watches, as on the product manager firmware
        // screen.
        viewModel.cancelWork()
    }
}
