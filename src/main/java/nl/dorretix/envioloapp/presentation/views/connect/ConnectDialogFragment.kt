/*
 * Shows a pairing dialog for one device address passed as a navigation argument, and reports the
 * user's choice back to the previous back-stack entry. Pressing pair asks the activity-scoped
 * MainViewModel to create a bond and writes false under KEY_CANCELLED_CONNECT. Pressing cancel
 * writes true and dismisses the dialog. onDismiss writes true only when no value is stored yet.
 * While the view is at least STARTED, the view model's loading flag shows the progress bar and
 * disables the pair button.
 */
package nl.dorretix.envioloapp.presentation.views.connect

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentConnectDialogBinding
import nl.dorretix.envioloapp.presentation.views.MainViewModel

@AndroidEntryPoint
class ConnectDialogFragment : Hilt_ConnectDialogFragment(R.layout.fragment_connect_dialog) {

    /**
     * Scoped to the host activity, so this dialog shares the same view model instance with the
     * activity's other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val args: ConnectDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentConnectDialogBinding.bind(view)
        initViews(binding)
        subscribeObserver(binding)
    }

    private fun initViews(binding: FragmentConnectDialogBinding) {
        binding.pairBtn.setOnClickListener {
            mainViewModel.createBond(args.deviceAddress)
            // Pair stores false but does not dismiss, so a later dismissal keeps false, because
            // onDismiss only fills in a missing key.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_CANCELLED_CONNECT,
                false
            )
        }
        binding.pairCancelBtn.setOnClickListener {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_CANCELLED_CONNECT,
                true
            )
            dialog?.dismiss()
        }
    }

    /**
     * Any value already on the previous entry's handle blocks this default. That includes a value
     * left from an earlier showing of the dialog, unless it was removed since then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // A dismissal without an explicit choice counts as cancelled
        if (findNavController().previousBackStackEntry?.savedStateHandle?.contains(
                KEY_CANCELLED_CONNECT
            ) == false
        ) {
            // When there is no previous entry, the safe calls skip both the check and the write.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_CANCELLED_CONNECT,
                true
            )
        }
        super.onDismiss(dialog)
    }

    private fun subscribeObserver(binding: FragmentConnectDialogBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the binding is only
            // touched while the view is live.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.uiState.collect { state ->
                    if (state.isLoading) {
                        // While loading, the pair button is disabled, which blocks repeated
                        // createBond taps.
                        binding.connectDialogProgressbar.visibility = View.VISIBLE
                        binding.pairBtn.isEnabled = false
                    } else {
                        binding.connectDialogProgressbar.visibility = View.GONE
                        binding.pairBtn.isEnabled = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key on the previous entry's saved state. True means cancelled or dismissed without a
         * choice, and false means pair was pressed.
         */
        const val KEY_CANCELLED_CONNECT = "cancel"
    }
}
