/*
 * Holds one configuration record read from JSON by Moshi, nesting brand, product and settings,
 * where createDate, createdBy and year may be null.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(
    val brand: Brand,
    val createDate: Long?,
    val createdBy: String?,
    val id: String,
    val lastModifyDate: Long,
    val model: String,
    val modifiedBy: String,
    val name: String,
    val product: Product,
    val settings: Settings,
    val status: String,
    val year: Int?
)
