/*
 * A brand entry from the config, reducible to a BrandEntity.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonClass
import nl.dorretix.envioloapp.business.model.entities.BrandEntity

@JsonClass(generateAdapter = true)
data class Brand(
        val id: String,
        val label: String?,
        val name: String,
        val value: String?
) {
    /**
     * Drops label and value; only id and name carry over.
     */
    fun toBrandEntity(): BrandEntity {
        return BrandEntity(id, name)
    }
}
