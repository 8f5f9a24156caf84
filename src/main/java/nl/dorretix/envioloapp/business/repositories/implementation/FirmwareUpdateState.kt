/*
 * Sealed set of firmware update states, so a when over them is exhaustive; Updating carries a
 * progress value, Completed an isProtoBuf flag.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

sealed class FirmwareUpdateState {
    object Starting : FirmwareUpdateState()
    object Erasing : FirmwareUpdateState()
    data class Updating(val progress: Float) : FirmwareUpdateState()
    object Reconnecting : FirmwareUpdateState()
    data class Completed(val isProtoBuf: Boolean) : FirmwareUpdateState()
    object Failed : FirmwareUpdateState()
}
