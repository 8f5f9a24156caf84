/*
 * Copies a BrandDataEntity's brandId, name and type unchanged into the presentation BrandData;
 * Java callers reach it through BrandDataEntityKt.
 */
@file:JvmName("BrandDataEntityKt")

package nl.dorretix.envioloapp.business.model.entities.brand_data

import nl.dorretix.envioloapp.presentation.model.brand_data.BrandData

fun BrandDataEntity.toBrandData(): BrandData {
    return BrandData(
        brandId = this.brandId,
        name = this.name,
        type = this.type
    )
}
