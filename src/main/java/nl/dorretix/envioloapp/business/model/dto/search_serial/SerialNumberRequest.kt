/*
 * Wraps one serial number string, whose property is named serial_number, in a data class.
 */
package nl.dorretix.envioloapp.business.model.dto.search_serial

data class SerialNumberRequest(
    val serial_number: String
)
