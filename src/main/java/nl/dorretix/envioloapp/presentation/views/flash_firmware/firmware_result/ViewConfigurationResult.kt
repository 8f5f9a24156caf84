/*
 * Closed set of states a configuration step can report: idle, loading, configuring, success, a
 * plain error, or a config-read error carrying its messages.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result

sealed class ViewConfigurationResult {
    object Idle : ViewConfigurationResult()
    object Loading : ViewConfigurationResult()
    object Success : ViewConfigurationResult()
    object Error : ViewConfigurationResult()
    data class ErrorConfigRead(
        val listOfConfigErrors: List<String>
    ) : ViewConfigurationResult()
    object Configuring : ViewConfigurationResult()
}
