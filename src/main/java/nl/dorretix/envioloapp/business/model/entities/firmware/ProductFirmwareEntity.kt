/*
 * Holds a product-firmware link read from JSON and maps it to the presentation ProductFirmware,
 * keeping id and productId but dropping fileParentId.
 */
package nl.dorretix.envioloapp.business.model.entities.firmware

import com.squareup.moshi.JsonClass
import nl.dorretix.envioloapp.presentation.model.firmware.ProductFirmware

@JsonClass(generateAdapter = true)
data class ProductFirmwareEntity(
    val id: String,
    val fileParentId: String,
    val productId: String
) {
    fun toProductFirmware(): ProductFirmware {
        return ProductFirmware(
            id,
            productId
        )
    }
}
