/*
 * Rebuilds the connected device with a new isProtoBuf flag. It copies rssi, address, name, type
 * and timestamp from the current device.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.util.ble.BleScan

internal class SetSelectedDeviceIfIsProtobufChangesState(val isProtoBuf: Boolean) : (MainState) -> MainState{
    /**
     * With no connected device, the elvis return hands back the original state unchanged.
     */
    override fun invoke(state: MainState): MainState { return state.copy(
        connectedDevice = BleScan(
            rssi = state.connectedDevice?.rssi ?: return state,
            deviceAddress = state.connectedDevice.deviceAddress,
            deviceName = state.connectedDevice.deviceName,
            deviceType = state.connectedDevice.deviceType,
            timeStamp = state.connectedDevice.timeStamp,
            isProtoBuf = isProtoBuf

        )
    ) }
}
