/*
 * Runs the retailer settings screen: a ratio slider, an automatic or manual operation-mode toggle,
 * a firmware flash entry, and links to QR scanning, calibration, serial search and info dialogs.
 * onViewCreated binds the layout, asks the view model to read the ratio, wires the click handlers,
 * then starts two coroutines that collect viewModel.uiState while the view is STARTED. One
 * collector draws the slider and firmware state; the other draws the operation mode. Results from
 * other destinations come back through this fragment's back stack entry savedStateHandle under
 * "operation mode" and "firmware id". Each key is read on ON_RESUME and removed after use.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.databinding.FragmentSettingsRetailerBinding
import nl.dorretix.envioloapp.util.navigateSafely
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData

@AndroidEntryPoint
class SettingsRetailerFragment : Hilt_SettingsRetailerFragment(R.layout.fragment_settings_retailer) {

    /**
     * View model scoped to this fragment instance through the viewModels() delegate; every handler
     * and collector below reads the same uiState.
     */
    private val viewModel: SettingsRetailerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Binds the already inflated view, and the binding becomes the receiver for initViews.
        // readRatio is requested before the collectors start, so the slider can show its value as
        // soon as uiState delivers it.
        with(FragmentSettingsRetailerBinding.bind(view)) {
            viewModel.apply {
                readRatio()
            }

            initViews()
            subscribeObservers(this)
            setBackStackEntryObserver()
        }
    }

    /**
     * Extension on the binding so handlers reach views directly; it also registers the "firmware
     * id" result observer, which must happen while a view lifecycle exists.
     */
    private fun FragmentSettingsRetailerBinding.initViews() {
        cardScanQrCode.setOnClickListener {
            findNavController().navigateSafely(SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToQRScanFragment(
                showCalibration = false))
        }

        cardCalibrateView.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsRetailerFragment_to_calibrateFragment)
        }

        // Only the touch release is handled, so dragging sends nothing and the ratio is set once
        // per gesture.
        sliderRatioRetailer.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                val value = slider.value
                value.let {
                    // The Float slider value is cut to an Int, for example 87.0 becomes 87.
                    viewModel.setRatio(it.toInt())
                }
            }
        })


        tvAuto.setOnClickListener {
            // The auto label sets the mode directly; the manual label instead opens a dialog whose
            // choice returns through "operation mode" (see setBackStackEntryObserver).
            viewModel.setOperationMode(1)
        }

        tvManual.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsRetailerFragment_to_operationModeDialogFragment)
        }

        firmwareView.setOnClickListener {
            // The state collector enables this view only while newFirmware is non-null; the !!
            // throws if it is null when clicked.
            val firmware = viewModel.uiState.value.newFirmware!!
            val directions =
                    SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToRetailerFlashConfirmationFragment(
                            firmwareId = firmware.fileId
                    )

            findNavController().navigateSafely(directions)
        }

        infoFirmware.setOnClickListener {
            // The info message id depends on firmware availability: no new firmware gives 2, a
            // pending one gives 1, and the firmware version and id are passed only in the latter
            // case.
            val type = if (viewModel.uiState.value.newFirmware == null) {
                2
            } else {
                1
            }

            val action =
                    SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToInfoDialogFragment(
                            messageId = type,
                            prefix = viewModel.uiState.value.prefix,
                            newFirmwareVersion = viewModel.uiState.value.newFirmware?.fwVersion,
                            newFirmwareId = viewModel.uiState.value.newFirmware?.fileId
                    )

            findNavController().navigateSafely(action)
        }

        infoScanQr.setOnClickListener {
            val action =
                    SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToInfoDialogFragment(
                            messageId = 3,
                            prefix = null,
                            newFirmwareVersion = null,
                            newFirmwareId = null
                    )

            findNavController().navigateSafely(action)
        }

        startAfterStopInfoImg.setOnClickListener {
            val action =
                    SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToInfoDialogFragment(
                            messageId = 4,
                            prefix = null,
                            newFirmwareVersion = null,
                            newFirmwareId = null
                    )

            // An IllegalArgumentException thrown while navigating is swallowed, leaving the screen
            // as it is.
            try {
                findNavController().navigateSafely(action)
            } catch (e: IllegalArgumentException) {}
        }

        tvSerialNumber.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsRetailerFragment_to_serialSearchFragment)
        }

        // Navigate to the flash result once a firmware id is handed back by the dialog
        val retailerBackStackEntry = findNavController().getBackStackEntry(R.id.settingsRetailerFragment)
        // Fires on every ON_RESUME of this fragment's entry, including the return from a dialog.
        // remove both reads and clears the key, so a given firmware id triggers navigation only
        // once even if the entry resumes again.
        val retailerResultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val firmwareId: String? = retailerBackStackEntry.savedStateHandle.remove("firmware id")

                if (firmwareId != null) {
                    findNavController().navigateSafely(SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToFlashFirmwareResultFragment(firmwareId, null))
                }
            }
        }

        // The observer watches the back stack entry, not the view, because the entry resumes when
        // a dialog above it closes.
        retailerBackStackEntry.lifecycle.addObserver(retailerResultObserver)

        // Each new view adds another observer to the same entry, so this one is removed when the
        // view is destroyed to stop duplicates from piling up and navigating twice.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                retailerBackStackEntry.lifecycle.removeObserver(retailerResultObserver)
            }
        })

        infoSerialNumber.setOnClickListener {
            val action =
                SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToInfoDialogFragment(
                    messageId = 5,
                    prefix = null,
                    newFirmwareVersion = null,
                    newFirmwareId = null
                )

            findNavController().navigateSafely(action)
        }
    }

    /**
     * Starts the calibration result observation and two collectors on the view lifecycle scope;
     * repeatOnLifecycle cancels them below STARTED and restarts them on the next start.
     */
    private fun subscribeObservers(binding: FragmentSettingsRetailerBinding) {
        observeCalibrationUpdateResult()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    binding.apply {
                        // The range is fixed at 50 to 120 on every emission, and the value comes
                        // from currentRatio in the state.
                        sliderRatioRetailer.value = it.currentRatio
                        sliderRatioRetailer.valueFrom = 50f
                        sliderRatioRetailer.valueTo = 120f

                        if (it.newFirmware != null) {
                            tvFirmware.setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))

                            // On the first emission with new firmware and hasNotNavigated false,
                            // setHasNotNavigated is called before anything else. The info dialog
                            // then opens only if mainViewModel has not recorded
                            // hasSeenInfoFirmware, and that flag is set before navigating.
                            if (!it.hasNotNavigated) {
                                viewModel.setHasNotNavigated()

                                if (!mainViewModel.uiState.value.hasSeenInfoFirmware) {
                                    mainViewModel.setHasSeenInfoFirmwarePopup()

                                    val action =
                                        SettingsRetailerFragmentDirections.actionSettingsRetailerFragmentToInfoDialogFragment(
                                            messageId = 1,
                                            prefix = viewModel.uiState.value.prefix,
                                            newFirmwareVersion = viewModel.uiState.value.newFirmware?.fwVersion,
                                            newFirmwareId = viewModel.uiState.value.newFirmware?.fileId
                                        )

                                    findNavController().navigateSafely(action)
                                }
                            }
                        } else {
                            tvFirmware.setTextColor(ContextCompat.getColor(requireActivity(), R.color.statusbar))
                        }

                        // Ties clickability of the flash entry to firmware availability, which the
                        // click handler's !! depends on.
                        firmwareView.isEnabled = it.newFirmware != null
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Each uiState emission starts a collection of its operationModeFlow; the
                    // outer collect moves to the next uiState only after this inner collection
                    // finishes.
                    it.operationModeFlow.collectLatest { readResult ->
                        if (readResult != ReadOperationModeResult.Error && readResult != ReadOperationModeResult.Invalid && readResult is ReadOperationModeResult.Success) {
                            // CADENCE highlights tvAuto and RATIO highlights tvManual: the chosen
                            // label gets the blue rounded background and white text, and the other
                            // loses its background and turns dark blue. Both show the
                            // cadence/ratio container and enable the slider.
                            when (readResult.operationModeData.operationMode) {
                                OperationModeData.OperationMode.CADENCE -> {
                                    binding.sliderRatioRetailer.isEnabled = true
                                    binding.calibrationOmContainer.visibility = View.GONE
                                    binding.cadenceRatioOmContainer.visibility = View.VISIBLE
                                    binding.tvAuto.background = AppCompatResources.getDrawable(
                                        requireActivity(),
                                        R.drawable.rounded_shape_blue
                                    )
                                    binding.tvManual.setBackgroundResource(0)
                                    binding.tvManual.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.dark_blue
                                        )
                                    )
                                    binding.tvAuto.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.white
                                        )
                                    )
                                }

                                OperationModeData.OperationMode.RATIO -> {
                                    binding.calibrationOmContainer.visibility = View.GONE
                                    binding.cadenceRatioOmContainer.visibility = View.VISIBLE
                                    binding.sliderRatioRetailer.isEnabled = true
                                    binding.tvManual.background = AppCompatResources.getDrawable(
                                        requireActivity(),
                                        R.drawable.rounded_shape_blue
                                    )
                                    binding.tvAuto.setBackgroundResource(0)
                                    binding.tvAuto.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.dark_blue
                                        )
                                    )
                                    binding.tvManual.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.white
                                        )
                                    )
                                }

                                // NOT_CALIBRATED disables the slider and swaps in the calibration
                                // container; label colours keep their last state. Any other mode
                                // leaves the views unchanged.
                                OperationModeData.OperationMode.NOT_CALIBRATED -> {
                                    binding.sliderRatioRetailer.isEnabled = false
                                    binding.calibrationOmContainer.visibility = View.VISIBLE
                                    binding.cadenceRatioOmContainer.visibility = View.GONE
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the mode chosen in the operation mode dialog, which writes an Int into this entry's
     * savedStateHandle before closing.
     */
    private fun setBackStackEntryObserver() {
        val operationModeEntry = findNavController().getBackStackEntry(R.id.settingsRetailerFragment)
        val operationModeObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // contains is checked first so a missing key does nothing, and a null value is
                // skipped. The key is removed in both cases so the same choice is applied only
                // once across later resumes.
                if (operationModeEntry.savedStateHandle.contains("operation mode")) {
                    val stateResult = operationModeEntry.savedStateHandle.get<Int>("operation mode")

                    if (stateResult != null) {
                        viewModel.setOperationMode(stateResult)
                    }

                    operationModeEntry.savedStateHandle.remove<Int>("operation mode")
                }
            }
        }

        operationModeEntry.lifecycle.addObserver(operationModeObserver)

        // Same cleanup as in initViews: the entry outlives the view, so the observer is detached
        // on view destroy.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                operationModeEntry.lifecycle.removeObserver(operationModeObserver)
            }
        })

    }

    /**
     * Uses whatever back stack entry is current when called; the ?. chain means nothing is
     * observed when there is no entry. The LiveData observation ends with the view lifecycle.
     */
    private fun observeCalibrationUpdateResult() {
        // Observe the calibration update result; the value is not used
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("update success")
            ?.observe(viewLifecycleOwner) {
            }
    }
}
