/*
 * Moshi's generated adapter maps the JSON key brand_id to brandId; name and type use their own
 * names as keys.
 */
package nl.dorretix.envioloapp.business.model.dto.brand_data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import nl.dorretix.envioloapp.business.model.entities.brand_data.BrandDataEntity

@JsonClass(generateAdapter = true)
data class BrandDataDTO(
    @Json(name = "brand_id")
    val brandId: String,
    val name: String,
    val type: String
)

/**
 * Copies the three fields into a BrandDataEntity, passed by position in the order brandId, name,
 * type.
 */
fun BrandDataDTO.toBrandDataEntity():
        BrandDataEntity = BrandDataEntity(brandId, name, type)
