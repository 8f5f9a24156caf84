/*
 * Holds one firmware entry; products defaults to an empty list, all other fields are required.
 */
package nl.dorretix.envioloapp.presentation.model.firmware

data class Firmware(
    val activeDate: Long,
    val name: String,
    val bleVersion: String,
    val fileId: String,
    val firmwareId: String,
    val fwVersion: String,
    val products: List<ProductFirmware> = emptyList(),
    val status: String,
)
