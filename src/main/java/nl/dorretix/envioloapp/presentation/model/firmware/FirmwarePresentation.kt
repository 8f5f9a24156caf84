/*
 * Pairs a possibly null firmware with a mutable checked flag, default false.
 */
package nl.dorretix.envioloapp.presentation.model.firmware

data class FirmwarePresentation(
    val firmware: Firmware?,
    var isChecked: Boolean = false,
)
