/*
 * Turns each emitted State into changes on the result screen's four containers. The handling order
 * is fixed: first any isProtoBuf value goes to mainViewModel, then firmwareResult is handled, then
 * configurationResult. When a single state changes the view in both branches, the configuration
 * branch runs last, so its container is the one that stays visible. In a success state for a
 * non-assembly user, emit suspends for a countdown of about five seconds. During that time no
 * later state is handled, until fragment.setResult pops the screen. Assembly users get a
 * disconnect label instead and the screen never closes by itself.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.databinding.FragmentFlashFirmwareResultBinding
import nl.dorretix.envioloapp.presentation.views.MainState

/** Renders the firmware and configuration flash states on the result screen. */
internal class FlashFirmwareStateCollector(
    private val binding: FragmentFlashFirmwareResultBinding,
    private val fragment: FlashFirmwareResultFragment
) : FlowCollector<State> {

    override suspend fun emit(state: State) {
        // A null isProtoBuf sends nothing to mainViewModel.
        state.isProtoBuf?.let {
            fragment.mainViewModel.setSelectedDeviceIfIsProtobufChanges(it)
        }

        when (state.firmwareResult) {
            // Idle leaves whatever is currently shown.
            FlashFirmwareAndConfigurationResult.Idle -> {
                /* no-op */
            }
            FlashFirmwareAndConfigurationResult.Error -> {
                binding.failureFlash.errorMessageTv.text =
                    fragment.getString(R.string.firmware_failed_tv)
                // The message is set on the shared failure container, which the configuration
                // Error branch also uses with its own text.
                fragment.viewVisibility(binding, binding.failureFlash.containerViewFailure)
            }
            FlashFirmwareAndConfigurationResult.Loading -> {
                // The loading container is shown before its wait text is set.
                fragment.viewVisibility(binding, binding.loadingFlash.containerViewLoading)
                binding.loadingFlash.waitTv.text =
                    fragment.getString(R.string.title_firmware_prepare_device)
            }
            FlashFirmwareAndConfigurationResult.Success -> {

                // Show calibration only when the navigation arguments ask for it
                binding.successFlash.calibrateButton.visibility =
                    if (fragment.args.showCalibration) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                binding.successFlash.flashCompleteTv.text =
                    fragment.getString(R.string.success_firmware_updated_tv)
                fragment.viewVisibility(binding, binding.successFlash.containerViewSuccess)
                binding.successFlash.flashCompleteTv.text =
                    fragment.getString(R.string.success_firmware_updated_tv)

                // For assembly don't use the auto close
                if ((fragment.mainViewModel.uiState.value as MainState).user.role != UserType.ASSEMBLY) {

                    // Trace: the button shows 5, waits one second, and so on down to 0. At 0 it
                    // calls setResult and then waits once more, so the screen closes about five
                    // seconds after success is shown. If collection is cancelled before that, for
                    // example when the view stops, setResult is never reached.
                    for (second in 5 downTo 0) {

                        binding.successFlash.autocloseButton.text =
                            fragment.getString(R.string.autoclose, second)

                        // Maybe there is a better way to do this
                        if (second == 0) {
                            fragment.setResult(false)
                        }
                        delay(1_000L)
                    }
                } else {
                    // For assembly add the Disconnect button
                    binding.successFlash.autocloseButton.text = fragment
                        .getString(R.string.button_title_disconnect)
                }
            }
            // Reconnecting only changes the wait text and leaves the current container on screen.
            FlashFirmwareAndConfigurationResult.Reconnecting -> {
                binding.loadingFlash.waitTv.text =
                    fragment.getString(R.string.title_firmware_waiting_reboot)
            }
            is FlashFirmwareAndConfigurationResult.Updating -> {
                // A progress of 42 shows "42%" and sets the bar to 42, so progress is taken to be
                // on the bar's scale.
                binding.loadingFlash.percentageTv.text =
                    "${state.firmwareResult.progress}%"

                binding.loadingFlash.flashProgress.progress = state.firmwareResult.progress

                binding.loadingFlash.waitTv.text =
                    fragment.getString(R.string.title_firmware_uploading)
            }
        }

        // This runs after the firmware branch within the same emission.
        when (state.configurationResult) {
            ViewConfigurationResult.Configuring -> {
                // Configuring sets the success label ahead of time, so a later success screen
                // already carries the flashing-complete text.
                binding.loadingFlash.flashingTv.text =
                    fragment.getString(R.string.flashing)
                binding.successFlash.flashCompleteTv.text =
                    fragment.getString(R.string.flashing_completed)
                fragment.viewVisibility(binding, binding.loadingFlash.containerViewLoading)
            }
            ViewConfigurationResult.Error -> {
                binding.failureFlash.errorMessageTv.text =
                    fragment.getString(R.string.title_configurations_flash_failed)
                fragment.viewVisibility(binding, binding.failureFlash.containerViewFailure)
            }
            ViewConfigurationResult.Idle -> {
                /* no op */
            }
            ViewConfigurationResult.Loading -> {
                fragment.viewVisibility(binding, binding.loadingFlash.containerViewLoading)
                // The bar is set to indeterminate because configuration states carry no
                // percentage.
                binding.loadingFlash.flashProgress.isIndeterminate = true
                binding.loadingFlash.waitTv.text =
                    fragment.getString(R.string.title_configuration_uploading)
            }
            ViewConfigurationResult.Success -> {

                // Show calibration only when the navigation arguments ask for it
                binding.successFlash.calibrateButton.visibility =
                    if (fragment.args.showCalibration) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                fragment.viewVisibility(binding, binding.successFlash.containerViewSuccess)
                binding.successFlash.flashCompleteTv.text =
                    fragment.getString(R.string.success_congratulations_updated_tv)

                // This uses the same MainState cast as the fragment, with the same
                // ClassCastException if uiState holds anything else.
                val userValue = (fragment.mainViewModel.uiState.value as MainState).user

                if (userValue.role == UserType.ASSEMBLY) {
                    // For assembly only show disconnect button
                    binding.successFlash.autocloseButton.text = fragment
                        .getString(R.string.button_title_disconnect)
                } else {

                    // This countdown mirrors the firmware success countdown: 5 down to 0 at
                    // one-second steps, with setResult(false) called at 0.
                    for (second in 5 downTo 0) {

                        binding.successFlash.autocloseButton.text =
                            fragment.getString(R.string.autoclose, second)

                        // Maybe there is a better way to do this
                        if (second == 0) {
                            fragment.setResult(false)
                        }
                        delay(1_000L)
                    }
                }
            }
            is ViewConfigurationResult.ErrorConfigRead -> {
                fragment.viewVisibility(binding, binding.failureRoundtrip.containerErrorRoundtrip)
                // The listed errors are joined with ", ", so ["a", "b"] becomes "a, b" inside the
                // formatted message; the retry and cancel buttons on this container are wired in
                // the fragment.
                binding.failureRoundtrip.tvRountripErrorMessage.text = fragment.getString(
                    R.string.title_configuration_round_trip_failed_message,
                    state.configurationResult.listOfConfigErrors.joinToString(", ")
                )
            }
        }
    }
}
