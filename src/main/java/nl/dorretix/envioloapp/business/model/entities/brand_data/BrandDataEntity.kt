/*
 * Brand record stored in Room table brand_data_table with brandId in column id, and also mapped to
 * JSON by Moshi.
 */
package nl.dorretix.envioloapp.business.model.entities.brand_data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(tableName = "brand_data_table")
@JsonClass(generateAdapter = true)
data class BrandDataEntity(@PrimaryKey @ColumnInfo(name = "id") val brandId: String, val name: String, val type: String)
