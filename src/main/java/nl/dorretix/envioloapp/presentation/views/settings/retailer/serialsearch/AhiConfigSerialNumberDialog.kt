/*
 * Shows a dialog with the name and brand of one flash configuration, then reports the user's
 * choice back to the previous screen. The configuration id comes in as a navigation argument and
 * is handed to the view model, whose configuration flow fills the two text views. Both buttons
 * write their result into the previous back stack entry's saved state handle under the companion
 * keys, then dismiss the dialog.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentAhiConfigSerialNumberDialogBinding
import nl.dorretix.envioloapp.presentation.model.AhiConfig

@AndroidEntryPoint
class AhiConfigSerialNumberDialog :
    Hilt_AhiConfigSerialNumberDialog(R.layout.fragment_ahi_config_serial_number_dialog) {

    private val flashSerialConfigurationViewModel: FlashSerialConfigurationViewModel by viewModels()
    private val args: AhiConfigSerialNumberDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog window is built later, so a call made
        // after that would not affect it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAhiConfigSerialNumberDialogBinding.bind(view)

        // A missing configuration id becomes an empty string, and it is set before the observers
        // start collecting.
        flashSerialConfigurationViewModel.setConfigurationID(args.configurationId ?: "")

        initViews(binding)
        subscribeObservers(binding)
    }

    private fun subscribeObservers(binding: FragmentAhiConfigSerialNumberDialogBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops when it drops
            // below, so the views update only while the dialog is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flashSerialConfigurationViewModel.configuration.collect { config ->
                    binding.serialFlashDialogTv.visibility = View.VISIBLE
                    binding.serialFlashDialogTv.text = config.name

                    binding.serialBikeModelTv.visibility = View.VISIBLE
                    binding.serialBikeModelTv.text = getBikeModel(config)
                }
            }
        }
    }

    private fun getBikeModel(config: AhiConfig) =
        getString(R.string.bike_info_tv, config.brand.id)

    private fun initViews(binding: FragmentAhiConfigSerialNumberDialogBinding) {
        binding.serialCancelButton.setOnClickListener {
            // If there is no previous back stack entry, no result is written, but the dialog is
            // still dismissed.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_CANCELLED_SERIAL,
                true
            )
            dialog?.dismiss()
        }

        binding.serialFlashButton.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                set(KEY_CANCELLED_SERIAL, false)

                // With a null or empty id, the caller gets the flag set to false and no
                // configuration id.
                if (!args.configurationId.isNullOrEmpty())
                    set(KEY_CONFIGURATION_ID_SERIAL, args.configurationId)
            }

            dialog?.dismiss()
        }
    }

    /**
     * These keys are shared with the screen that reads the results from its saved state handle.
     */
    companion object {
        const val KEY_CANCELLED_SERIAL = "cancel"
        const val KEY_CONFIGURATION_ID_SERIAL = "configuration id"
    }
}
