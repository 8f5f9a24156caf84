/*
 * Holds an AHI configuration for display together with a selection flag, built from
 * AhiConfigEntity by toAhiConfig.
 */
package nl.dorretix.envioloapp.presentation.model

import nl.dorretix.envioloapp.business.model.entities.AhiConfigModelEntity
import nl.dorretix.envioloapp.business.model.entities.BrandEntity
import nl.dorretix.envioloapp.business.model.entities.ProductEntity

/**
 * isChecked is the only mutable field and is part of the generated equals and hashCode, so
 * toggling it changes equality.
 */
data class AhiConfig(
    val id: String,
    val name: String,
    val list: List<AhiConfigModelEntity>,
    val lastModifyDate: Long,
    val ahiType: Int?,
    val product: ProductEntity,
    val status : String,
    val brand: BrandEntity,
    var isChecked: Boolean
)
