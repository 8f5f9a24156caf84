/*
 * Outcome of getting firmware: Success, or Error holding the exception.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

sealed class GetFirmwareResult {
    object Success : GetFirmwareResult()
    data class Error(val exception: Exception) : GetFirmwareResult()
}
