/*
 * Product with an optional id and a required name, converted to and from JSON by Moshi.
 */
package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductEntity(val id: String?, val name: String)
