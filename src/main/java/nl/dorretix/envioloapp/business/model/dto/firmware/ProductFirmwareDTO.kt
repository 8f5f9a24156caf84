/*
 * Pairs two required strings, product_id and id, which Moshi maps to and from one JSON object.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFirmwareDTO (
    val product_id: String,
    val id: String
)
