/*
 * Shows a dialog with one message, whose text and buttons depend on the messageId navigation
 * argument. Arguments arrive through navArgs and are read in onViewCreated, where they pick one of
 * five known messages. Of these, only the new-firmware message shows the got-it button, which
 * stores the new firmware id in the previous back stack entry's SavedStateHandle under
 * KEY_FIRMWARE_ID and then closes. Each known message wires cancel to a plain popBackStack, so the
 * screen beneath receives no result.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentInfoDialogBinding

class InfoDialogFragment : DialogFragment(R.layout.fragment_info_dialog) {

    /**
     * Resolved lazily from the fragment's arguments on first access, so a missing required key
     * throws at that point rather than at creation.
     */
    private val args by navArgs<InfoDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the no-title style and the custom
        // theme take effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentInfoDialogBinding.bind(view)
        // An unknown messageId falls to the empty else branch: the text stays as laid out and this
        // code attaches no button listeners.
        when (args.messageId) {
            KEY_FIRMWARE_NEW_VERSION -> {
                binding.gotItBtn.visibility = View.VISIBLE
                // prefix and newFirmwareVersion fill the string's format arguments in that order.
                binding.infoDialogMessageTv.text = getString(
                    R.string.alertMessage_body_firmwareNewVersionAvailable,
                    args.prefix,
                    args.newFirmwareVersion
                )

                // Cancel closes the dialog without writing a result, unlike the got-it button.
                binding.cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }
                binding.gotItBtn.setOnClickListener {
                    navigateBack()
                }
            }

            KEY_NO_FIRMWARE_UPDATE_NEEDED -> {
                binding.infoDialogMessageTv.text = getString(R.string.alertMessage_body_firmwareSameVersion)
                binding.gotItBtn.visibility = View.GONE
                binding.cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            KEY_CONFIGURATION_SCAN_INFORMATION -> {
                binding.infoDialogMessageTv.text = getString(R.string.alertMessage_body_scanInfo)
                binding.gotItBtn.visibility = View.GONE

                binding.cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            KEY_START_AFTER_STOP -> {
                binding.infoDialogMessageTv.text = getString(R.string.title_settings_start_after_ratio)
                binding.gotItBtn.visibility = View.GONE

                binding.cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            KEY_CONFIGURATION_LOOKUP -> {
                binding.infoDialogMessageTv.text = getString(R.string.title_settings_configuration_lookup)
                binding.gotItBtn.visibility = View.GONE

                binding.cancelButton.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            else -> {}
        }
    }

    // Hands the new firmware id to the previous screen before closing the dialog
    private fun navigateBack(): Boolean {
        // The id is stored before popping, while this dialog is still on top and
        // previousBackStackEntry is the screen beneath it; if there is no previous entry, nothing
        // is stored but the pop still runs.
        val previousBackStackEntry = findNavController().previousBackStackEntry
        val savedStateHandle = previousBackStackEntry?.savedStateHandle
        savedStateHandle?.set(KEY_FIRMWARE_ID, args.newFirmwareId)
        // Returns popBackStack's result, which the click listener ignores.
        return findNavController().popBackStack()
    }

    /**
     * The message keys must match the messageId values that callers pass, and KEY_FIRMWARE_ID is
     * the key under which navigateBack stores its result.
     */
    companion object {
        const val KEY_FIRMWARE_NEW_VERSION = 1
        const val KEY_NO_FIRMWARE_UPDATE_NEEDED = 2
        const val KEY_CONFIGURATION_SCAN_INFORMATION = 3
        const val KEY_START_AFTER_STOP = 4
        const val KEY_CONFIGURATION_LOOKUP = 5
        const val KEY_FIRMWARE_ID = "firmware id"
    }
}
