package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonClass

/**
 * Brand of an ahi configuration; only id and name are kept.
 */
@JsonClass(generateAdapter = true)
data class BrandEntity(val id: String, val name: String)
