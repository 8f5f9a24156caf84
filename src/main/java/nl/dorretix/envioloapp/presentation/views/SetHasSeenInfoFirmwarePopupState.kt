/*
 * Returns a copy of MainState with hasSeenInfoFirmware set to true.
 */
package nl.dorretix.envioloapp.presentation.views

internal object SetHasSeenInfoFirmwarePopupState: (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        hasSeenInfoFirmware = true,
    )
}
