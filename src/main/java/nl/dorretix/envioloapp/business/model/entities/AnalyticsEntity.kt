/*
 * Room row for analytics_data whose key column is named model and defaults to a random UUID; both
 * embedded objects flatten into this row's columns.
 */
package nl.dorretix.envioloapp.business.model.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "analytics_data")
data class AnalyticsEntity(
    @PrimaryKey @ColumnInfo(name = "model") val id: String = UUID.randomUUID().toString(),
    val secureKey: String,

    @Embedded val deviceInfo: AnalyticsDeviceInfo,
    @Embedded val deviceSettings: AnalyticsDeviceSettings
)
