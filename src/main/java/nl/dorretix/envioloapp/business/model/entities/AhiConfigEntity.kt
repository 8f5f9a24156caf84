/*
 * Defines the Room table ahi_config, keyed by id, whose rows Moshi can also read from and write to
 * JSON.
 */
package nl.dorretix.envioloapp.business.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * The status property is stored in a column named brand_id. Because serial is declared in the
 * body, equals, hashCode and the JSON adapter all ignore it.
 */
@Entity(tableName = "ahi_config")
@JsonClass(generateAdapter = true)
data class AhiConfigEntity(
    @PrimaryKey val id: String,
    val list: List<AhiConfigModelEntity>,
    val lastModifyDate: Long,
    val ahiType: Int?,
    val product: ProductEntity,
    val brand: BrandEntity,
    val name: String,
    @ColumnInfo(name = "brand_id") val status: String
) {
    // AhiConfigSerialDao looks configurations up under this column: the configuration's id.
    @ColumnInfo(name = "serial") var serial: String = id
}
