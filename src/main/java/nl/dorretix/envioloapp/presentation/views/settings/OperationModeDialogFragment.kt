/*
 * Shows a dialog that counts down and, unless cancelled, returns operation mode 2 to the previous
 * screen. onViewCreated binds the layout, wires the buttons, then starts the countdown. The
 * auto-close button and the countdown both end in navigateBack, which stores the mode in the
 * previous back stack entry's saved state before popping; cancel dismisses without storing
 * anything.
 */
package nl.dorretix.envioloapp.presentation.views.settings

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentOperationModeDialogBinding

@AndroidEntryPoint
class OperationModeDialogFragment :
    Hilt_OperationModeDialogFragment(R.layout.fragment_operation_mode_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentOperationModeDialogBinding =
            FragmentOperationModeDialogBinding.bind(view)
        initViews(binding)
        countDown(binding)
    }

    // Counts down from 5 seconds and then closes the dialog with operation mode 2
    private fun countDown(binding: FragmentOperationModeDialogBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs only while started; after a stop and restart the block begins again from 5.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Six ticks, 5 down to 0, one second apart, so the close fires about five seconds
                // after the start.
                for (countDown: Int in 5 downTo 0) {
                    binding.autocloseButtonOm.text = getString(R.string.autoclose_short, countDown)
                    if (countDown == 0) {
                        navigateBack(2)
                    }
                    delay(1000L)
                }
            }
        }
    }

    private fun initViews(binding: FragmentOperationModeDialogBinding) {
        binding.autocloseButtonOm.setOnClickListener {
            navigateBack(2)
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    fun navigateBack(operationMode: Int): Boolean {
        val navController = findNavController()
        // With no previous entry the mode is not stored, but the pop still happens.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            OPERATION_MODE, operationMode
        )
        return navController.popBackStack()
    }

    companion object {
        const val OPERATION_MODE = "operation mode"
    }
}
