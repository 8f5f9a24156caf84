/*
 * Returns a copy of MainState whose connectedDevice is the given BleScan.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.util.ble.BleScan

internal class SetSelectedDeviceState(val bleScan: BleScan) : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        connectedDevice = bleScan,
    )
}
