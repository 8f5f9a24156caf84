/*
 * Carries a product whose name alone is required; toProductEntity keeps id and name and drops
 * label and value.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonClass

import nl.dorretix.envioloapp.business.model.entities.ProductEntity

@JsonClass(generateAdapter = true)
data class Product(
  val id: String?,
  val label: String?,
  val name: String,
  val value: String?
){
  fun toProductEntity() = ProductEntity(id, name)

}
