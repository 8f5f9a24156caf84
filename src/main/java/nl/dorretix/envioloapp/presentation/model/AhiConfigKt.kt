/*
 * Builds an AhiConfig from an AhiConfigEntity, copying its fields positionally.
 */
@file:JvmName("AhiConfigKt")

package nl.dorretix.envioloapp.presentation.model

import nl.dorretix.envioloapp.business.model.entities.AhiConfigEntity

/**
 * The arguments are positional, so their order must match the AhiConfig constructor.
 */
fun AhiConfigEntity.toAhiConfig(isChecked: Boolean) =
    AhiConfig(
        id,
        name,
        list,
        lastModifyDate,
        ahiType,
        product,
        status,
        brand,
        isChecked
    )
