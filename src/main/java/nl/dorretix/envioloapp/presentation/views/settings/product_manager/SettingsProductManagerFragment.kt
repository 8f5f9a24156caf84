/*
 * Builds a product-manager settings screen that sends the user to other destinations, edits a
 * ratio with a slider and switches the operation mode. On view creation it asks the view model to
 * read the ratio, wires the click and slider listeners, then starts two collectors on the view
 * model's UI state. One collector keeps the slider position in sync, and the other restyles the
 * screen for each operation-mode result. A mode chosen in a dialog comes back through the saved
 * state of this back-stack entry, where an observer forwards it to the view model.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.databinding.FragmentSettingsProductManagerBinding
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class SettingsProductManagerFragment :
    Hilt_SettingsProductManagerFragment(R.layout.fragment_settings_product_manager) {

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance outlives
     * configuration changes and serves both collectors below.
     */
    private val settingsPMViewModel: SettingsPMViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout passed to the superclass constructor.
        // The binding is not kept in a field but handed to each helper.
        val binding = FragmentSettingsProductManagerBinding.bind(view)
        // The read is started before the collectors exist, so the screen only sees its result
        // through whatever UI state the view model holds once collection begins.
        settingsPMViewModel.readRatio()
        initViews(binding)
        subscribeObservers(binding)
        setBackStackEntryObserver()
    }

    private fun initViews(binding: FragmentSettingsProductManagerBinding){
        binding.cardViewAhiConfiguration.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsProductManagerFragment_to_flashProductOwnerFragment)
        }
        binding.cardViewFirmware.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsProductManagerFragment_to_firmwareFlashPMFragment)
        }
        binding.cardViewQrScan.setOnClickListener {
            // Uses the generated directions class because this destination takes an argument, here
            // fixed to false.
            findNavController().navigateSafely(SettingsProductManagerFragmentDirections.actionSettingsProductManagerFragmentToQRScanFragment(false))
        }
        binding.cardViewCalibrate.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsProductManagerFragment_to_calibrateFragment)
        }
        binding.sliderRatioPm.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {}

            // The ratio is sent only when the finger lifts, not on every drag step. The Float is
            // truncated, so 87.6 is sent as 87.
            override fun onStopTrackingTouch(slider: Slider) {
                val newRatioValue = slider.value
                settingsPMViewModel.setRatio(newRatioValue.toInt())
            }
        })

        binding.tvAuto.setOnClickListener {
            // Auto mode is set directly with the fixed value 1, while manual mode goes through a
            // dialog whose choice arrives in setBackStackEntryObserver.
            settingsPMViewModel.setOperationMode(1)
        }

        binding.tvManual.setOnClickListener {
            findNavController().navigateSafely(R.id.action_settingsProductManagerFragment_to_operationModeDialogFragment)
        }
    }

    private fun subscribeObservers(binding: FragmentSettingsProductManagerBinding){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on stop.
            // Tying it to the view lifecycle keeps the binding from being touched after the view
            // is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                settingsPMViewModel.getUiState().collect { settingsPMUIState ->
                    binding.sliderRatioPm.apply {
                        // Every UI state emission reapplies the value together with a fixed 50 to
                        // 120 range.
                        value = settingsPMUIState.currentRatio
                        valueFrom = 50f
                        valueTo = 120f
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                // A separate coroutine collects the same UI state, so slider updates and mode
                // styling proceed independently.
                settingsPMViewModel.getUiState().collect { settingsPMUIState ->
                    settingsPMUIState.operationModeFlow.collectLatest { result ->
                        when(result){
                            // Error and Invalid results leave the screen exactly as it was.
                            ReadOperationModeResult.Error, ReadOperationModeResult.Invalid -> {
                            }
                            is ReadOperationModeResult.Success -> {
                                when(result.operationModeData.operationMode){
                                    // Cadence mode enables the slider, swaps the calibration panel
                                    // for the cadence and ratio panel, and highlights tvAuto with
                                    // the blue shape and white text while tvManual is cleared.
                                    OperationModeData.OperationMode.CADENCE -> {
                                        binding.sliderRatioPm.apply {
                                            isEnabled = true
                                        }

                                        binding.calibrationOmContainer.apply {
                                            visibility = View.GONE
                                        }

                                        binding.cadenceRatioOmContainer.apply {
                                            visibility = View.VISIBLE
                                        }

                                        binding.tvAuto.apply {
                                            background = AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_shape_blue)
                                        }

                                        binding.tvManual.apply {
                                            setBackgroundResource(0)
                                            setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))
                                        }

                                        binding.tvAuto.apply {
                                            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                                        }
                                    }
                                    // Ratio mode shows the same panels as cadence mode but
                                    // reverses the toggle styling, so tvManual is highlighted and
                                    // tvAuto gets dark blue text on no background.
                                    OperationModeData.OperationMode.RATIO -> {

                                        binding.sliderRatioPm.apply {
                                            isEnabled = true
                                        }

                                        binding.calibrationOmContainer.apply {
                                            visibility = View.GONE
                                        }

                                        binding.cadenceRatioOmContainer.apply {
                                            visibility = View.VISIBLE
                                        }

                                        binding.tvManual.apply {
                                            background = AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_shape_blue)
                                        }

                                        binding.tvAuto.apply {
                                            setBackgroundResource(0)
                                        }

                                        binding.tvAuto.apply {
                                            setTextColor(ContextCompat.getColor(requireActivity(), R.color.dark_blue))
                                        }

                                        binding.tvManual.apply {
                                            setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                                        }
                                    }
                                    // When not calibrated, the slider is disabled and only the
                                    // calibration panel shows. Toggle styling is left from the
                                    // previous state.
                                    OperationModeData.OperationMode.NOT_CALIBRATED -> {
                                        binding.sliderRatioPm.apply {
                                            isEnabled = false
                                        }

                                        binding.calibrationOmContainer.apply {
                                            visibility = View.VISIBLE
                                        }

                                        binding.cadenceRatioOmContainer.apply {
                                            visibility = View.GONE
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads the result from this destination's own back-stack entry, which outlives the view and
     * stays resumed whenever the dialog closes and this screen returns.
     */
    private fun setBackStackEntryObserver(){
        // Observes the operation mode navigation result
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.settingsProductManagerFragment)
        // Acting on ON_RESUME means the value is picked up once this entry is back on top after
        // the dialog has written it.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                    "operation mode"
                )
            ) {
                val result = navBackStackEntry.savedStateHandle.get<Int>(
                    "operation mode"
                )

                // A missing Int value is skipped but the key is still removed below.
                if (result != null) {
                    settingsPMViewModel.setOperationMode(result)
                }

                // Removing the key makes each result apply once, so a later resume does not resend
                // the same mode.
                navBackStackEntry.savedStateHandle.remove<Int>("operation mode")
            }
        }
        // Registering the observer on the back-stack entry's lifecycle means it outlives this view
        // instance.
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY){
                // Without this removal every recreation of the view would add another observer to
                // the longer-lived entry, and each result would be forwarded several times.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }
}
