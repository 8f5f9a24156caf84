/*
 * Shows a confirmation dialog for flashing a configuration or firmware and hands the user's choice
 * back to the previous navigation destination through that entry's SavedStateHandle. Subclasses
 * supply the IDs and the text for the bike model and firmware info. onViewCreated passes the IDs
 * to the view model first, then initViews wires the buttons and subscribeObservers collects the
 * view model's configuration, firmware and uiState flows while the view is started.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentFlashConfirmationDialogBinding
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

@AndroidEntryPoint
abstract class BaseFlashConfirmationDialogFragment : Hilt_BaseFlashConfirmationDialogFragment(R.layout.fragment_flash_confirmation_dialog) {

    /**
     * Scoped to this fragment by viewModels(), so it is recreated along with the fragment.
     */
    internal val flashConfigurationDialogViewModel: FlashConfigurationDialogViewModel by viewModels()

    /**
     * Both ID hooks default to null; when both are null or blank, subscribeObservers shows the
     * scan success text instead.
     */
    protected open fun getFirmwareId(): String? = null

    protected open fun getConfigurationId(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFlashConfirmationDialogBinding.bind(view)

        // Runs before subscribeObservers so the view model has the IDs when its flows are
        // collected.
        flashConfigurationDialogViewModel.setFirmwareAndConfigurationID(getFirmwareId(), getConfigurationId())

        initViews(binding)
        subscribeObservers(binding)
    }

    private fun initViews(binding: FragmentFlashConfirmationDialogBinding) {
        binding.cancelButton.setOnClickListener {
            // Writes to the previous back stack entry so the screen that opened the dialog can
            // read the result; with no previous entry nothing is written, but the dialog still
            // dismisses.
            findNavController().previousBackStackEntry?.savedStateHandle?.run {
                set(KEY_CANCELLED, true)
            }
            dialog?.dismiss()
        }

        binding.flashButton.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.run {
                val configID = getConfigurationId()
                val isCancelled = false
                set(KEY_CANCELLED, isCancelled)
                // The configuration ID takes priority: with config "c1" and firmware "f1", only
                // KEY_CONFIGURATION_ID = "c1" is stored. A null or empty config ID stores the
                // firmware ID instead, which may itself be null.
                if(!configID.isNullOrEmpty()) set(KEY_CONFIGURATION_ID, getConfigurationId()) else set(
                    KEY_FIRMWARE_ID, getFirmwareId())
            }
            dialog?.dismiss()
        }
        binding.flashButton.setText(getFlashButtonLabelRes())

        // Stores both IDs as they are, nulls included, and leaves KEY_CANCELLED unset.
        binding.flashFirmwareButton.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.run {
                val firmwareID: String? = getFirmwareId()
                val configurationID: String? = getConfigurationId()
                set(KEY_FIRMWARE_ID, firmwareID)
                set(KEY_CONFIGURATION_ID, configurationID)
            }
            dialog?.dismiss()
        }

        binding.cancelButton.setText(getCancelButtonLabelRes())
    }

    fun subscribeObservers(binding: FragmentFlashConfirmationDialogBinding){

        val configID: String? = getConfigurationId()
        // Only when both IDs are null or blank is the scan success text shown.
        if(configID.isNullOrBlank()){
            if(getFirmwareId().isNullOrBlank()){
                binding.bikeModelTv.visibility = View.VISIBLE
                binding.bikeModelTv.text = getString(R.string.success_scan_qr_code)
            }
        }

        // Each flow gets its own coroutine so the three collect in parallel. repeatOnLifecycle
        // restarts collection on every STARTED and cancels it on stop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // filterNotNull skips the null state, so views stay hidden until a configuration
                // arrives.
                flashConfigurationDialogViewModel.configuration.filterNotNull().collect {

                    binding.logoImg.visibility = View.VISIBLE
                    binding.flashDialogTv.visibility = View.VISIBLE
                    binding.flashDialogTv.text = it.name

                    binding.bikeModelTv.visibility = View.VISIBLE
                    binding.bikeModelTv.text = getBikeModel(it)

                    binding.flashFirmwareButton.text = getString(R.string.update_firmware_button)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flashConfigurationDialogViewModel.firmware.filterNotNull().collect {

                    binding.firmwareUpdateInfoTv.text = getFirmwareInfo(it)
                    binding.firmwareUpdateInfoTv.visibility = View.VISIBLE
                    val configurationId = getConfigurationId()
                    // Visibility depends only on the ID being non-null, so an empty configuration
                    // ID still shows the button.
                    if (configurationId != null) {
                        binding.flashFirmwareButton.visibility = View.VISIBLE
                    }else{
                        binding.flashFirmwareButton.visibility = View.GONE
                    }


                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flashConfigurationDialogViewModel.uiState.collect {
                    // The logo is read as a file path via toString. Drawable.createFromPath
                    // returns null when the file cannot be decoded, which clears the image.
                    binding.logoImg.setImageDrawable(Drawable.createFromPath(it.logo.toString()))
                }
            }
        }
    }

    /**
     * The button labels can be overridden by subclasses; these are the defaults.
     */
    @StringRes
    protected open fun getFlashButtonLabelRes() : Int {
        return R.string.title_configurations_flash
    }

    @StringRes
    protected open fun getCancelButtonLabelRes() : Int {
        return R.string.button_title_cancel
    }

    /**
     * Subclasses format the bike model and firmware text shown in the dialog.
     */
    abstract fun getBikeModel(configuration: AhiConfig): String?

    abstract fun getFirmwareInfo(firmware: Firmware): String

    /**
     * Keys shared with the destination that reads the result from its SavedStateHandle.
     */
    companion object {
        const val KEY_CANCELLED = "cancel"
        const val KEY_CONFIGURATION_ID = "configuration id"
        const val KEY_FIRMWARE_ID = "firmware id"
    }

}
