/*
 * Wraps the device_id string that SerialNumberResponse nests as its settings.
 */
package nl.dorretix.envioloapp.business.model.dto.search_serial

data class Settings(
    val device_id: String
)
