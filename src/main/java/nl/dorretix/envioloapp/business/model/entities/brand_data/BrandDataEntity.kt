package nl.dorretix.envioloapp.business.model.entities.brand_data

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter, and every field is required.
 */
@JsonClass(generateAdapter = true)
data class BrandDataEntity(val brandId: String, val name: String, val type: String)
