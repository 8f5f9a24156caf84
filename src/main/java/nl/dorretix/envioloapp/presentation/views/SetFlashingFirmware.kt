/*
 * Reducer that sets the firmware-flashing flag to the value given at construction and changes
 * nothing else.
 */
package nl.dorretix.envioloapp.presentation.views

class SetFlashingFirmware(private val isFlashing: Boolean) : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState =
        state.copy(isFlashingFirmware = isFlashing)
}
