/*
 * Links an id to a productId; both fields are required strings.
 */
package nl.dorretix.envioloapp.presentation.model.firmware

data class ProductFirmware(
    val id: String,
    val productId: String
)
