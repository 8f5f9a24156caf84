/*
 * Starts a firmware and/or configuration flash once, when the fragment is first created, and picks
 * one of three paths from the navigation arguments. It then shows the outcome through
 * FlashFirmwareStateCollector, which receives viewModel.uiState while the view is at least
 * STARTED. A finished flash is handed back to the previous back stack entry's savedStateHandle
 * under KEY_UPDATE_SUCCESS and KEY_CALIBRATE before the screen pops.
 * mainViewModel.isFlashingFirmware is raised only on the default path and lowered whenever the
 * view is destroyed.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentFlashFirmwareResultBinding
import nl.dorretix.envioloapp.presentation.views.MainState

@AndroidEntryPoint
class FlashFirmwareResultFragment : Hilt_FlashFirmwareResultFragment(R.layout.fragment_flash_firmware_result) {

    private val viewModel: FlashFirmwareViewModel by viewModels()
    internal val args: FlashFirmwareResultFragmentArgs by navArgs()

    companion object {
        const val KEY_UPDATE_SUCCESS = "update success"
        const val KEY_CALIBRATE = "calibrate"
        // Used as a marker value of configurationId that selects the after-scan path instead of a
        // stored configuration.
        const val CAMERA_SCAN_ID = "_camera"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the flash already started for this screen, so only the flashing flag is
        // raised again for the path that sets it.
        if (savedInstanceState != null) {
            if (args.configurationId != CAMERA_SCAN_ID && !args.isSerialConfiguration) {
                mainViewModel.isFlashingFirmware(true)
            }
            // Returning here stops a recreated fragment from starting a second flash.
            return
        }

        // The cast expects uiState to hold a MainState; any other value throws ClassCastException.
        val mainState = mainViewModel.uiState.value as MainState
        val connectedDevice = mainState.connectedDevice

        // With no connected device the flash is treated as non-protobuf.
        val isProtoBuf = connectedDevice?.isProtoBuf ?: false
        // The camera marker is checked first, so a camera scan with isSerialConfiguration true
        // still takes the after-scan path.
        when {
            args.configurationId == CAMERA_SCAN_ID -> {
                viewModel.flashConfigurationAfterScan(isProtoBuf)
            }
            // The serial path passes the flag through as a fourth argument and leaves the flashing
            // flag untouched.
            args.isSerialConfiguration -> {
                viewModel.flashFirmwareAndConfig(
                    args.firmwareId,
                    args.configurationId,
                    isProtoBuf,
                    args.isSerialConfiguration
                )
            }
            else -> {
                // Only this path raises the flag, which matches the condition used on recreation
                // above.
                mainViewModel.isFlashingFirmware(true)
                viewModel.flashFirmwareAndConfig(
                    args.firmwareId,
                    args.configurationId,
                    isProtoBuf
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFlashFirmwareResultBinding.bind(view)

        initViews(binding)
        subscribeObservers(binding)
    }

    @SuppressLint("SetTextI18n")
    private fun initViews(
        binding: FragmentFlashFirmwareResultBinding
    ) {
        // Both success buttons report success; they differ only in the calibrate value passed
        // back.
        binding.successFlash.autocloseButton.setOnClickListener {
            setResult(false)
        }

        binding.successFlash.calibrateButton.setOnClickListener {
            setResult(true)
        }

        // Closing after a failure pops without writing any result, so the previous screen finds no
        // KEY_UPDATE_SUCCESS.
        binding.failureFlash.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.failureRoundtrip.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.failureRoundtrip.retryButton.setOnClickListener {
            // The device is read again at click time, so a retry uses the protobuf flag of the
            // current connection.
            val mainState = mainViewModel.uiState.value as MainState
            val connectedDevice = mainState.connectedDevice
            val isProtoBuf = connectedDevice?.isProtoBuf ?: false

            when {
                args.configurationId == CAMERA_SCAN_ID -> {
                    viewModel.flashConfigurationAfterScan(isProtoBuf)
                }
                args.isSerialConfiguration -> {
                    viewModel.flashFirmwareAndConfig(
                        args.firmwareId,
                        args.configurationId,
                        isProtoBuf,
                        args.isSerialConfiguration
                    )
                }
            }
        }
    }

    private fun subscribeObservers(binding: FragmentFlashFirmwareResultBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each restart at STARTED builds a new collector, and dropping below STARTED cancels
            // any countdown delay still running inside emit.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(FlashFirmwareStateCollector(binding, this@FlashFirmwareResultFragment))
            }
        }
    }

    internal fun setResult(calibrate: Boolean) {
        // Results are written before popping because previousBackStackEntry refers to a different
        // entry once the pop is done; the !! throws if there is no previous entry.
        findNavController().previousBackStackEntry!!.savedStateHandle.set(
            KEY_UPDATE_SUCCESS,
            true
        )
        findNavController().previousBackStackEntry!!.savedStateHandle.set(
            KEY_CALIBRATE,
            calibrate
        )
        findNavController().popBackStack()
    }

    internal fun viewVisibility(binding: FragmentFlashFirmwareResultBinding, v: View) {
        listOf(
            binding.failureFlash.containerViewFailure,
            binding.loadingFlash.containerViewLoading,
            binding.successFlash.containerViewSuccess,
            binding.failureRoundtrip.containerErrorRoundtrip
        ).forEach {
            // Views are matched by reference, so a view that is not in this list leaves all four
            // containers hidden.
            if (it == v) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This also runs during recreation, which is why onCreate raises the flag again on that
        // path.
        mainViewModel.isFlashingFirmware(false)
    }
}
