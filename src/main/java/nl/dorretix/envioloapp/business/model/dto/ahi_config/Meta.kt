/*
 * Describes one JSON-mapped numeric setting: its bounds, step, optional default and factor, send
 * order and flags, and optional per-variant maximums.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads keys exactly as the property names (ame_name, variant_A_Max). If
 * a non-null field is missing or null, parsing fails, while nullable fields simply come back as
 * null.
 */
@JsonClass(generateAdapter = true)
data class Meta(
    val ame_name: String,
    val appID: Int,
    val default: Double?,
    val doNotSend: Boolean,
    val factor: Int?,
    val fieldName: String,
    val mandatorySetting: Boolean,
    val max: Double,
    val min: Double,
    val orderByLabelExcludeFirst: Boolean,
    val orderNumber: Int,
    val orderToSend: Int,
    val step: Double,
    val type: Int,
    val unit: Int,
    val variant_A_Max: Int?,
    val variant_B_Max: Int?,
    val variant_C_Max: Int?,
    val variant_D_Max: Int?,
    val variant_E_Max: Int?,
    val variant_F_Max: Int?
)
