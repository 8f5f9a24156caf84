package nl.dorretix.envioloapp.business.model.entities

import com.squareup.moshi.JsonClass

/**
 * Moshi reads this through AhiConfigEntityJsonAdapter; only ahiType may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class AhiConfigEntity(
    val id: String,
    val list: List<AhiConfigModelEntity>,
    val lastModifyDate: Long,
    val ahiType: Int?,
    val product: ProductEntity,
    val brand: BrandEntity,
    val name: String,
    val status: String
)
