package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonClass
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicTemplate

/**
 * All four fields are required; Moshi also needs an adapter for GalledorCharacteristicTemplate.
 */
@JsonClass(generateAdapter = true)
data class AhiConfigModelEntity(
    val characteristicUuid: String,
    val galledorCharacteristicTemplate: GalledorCharacteristicTemplate,
    val value: String,
    val order: Int
)
