/*
 * Room row for one error analytics record: part and serial numbers, with device settings flattened
 * into the same table's columns.
 */
package nl.dorretix.envioloapp.business.model.entities.error_entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

import nl.dorretix.envioloapp.business.model.entities.AnalyticsDeviceSettings

/**
 * The key lives in column error_code and defaults to a fresh random UUID string for each
 * constructed instance.
 */
@Entity(tableName = "analytics_errors_data")
data class ErrorAnalyticsEntity(
    @PrimaryKey @ColumnInfo(name = "error_code") val id: String = UUID.randomUUID().toString(),
    val secureKey: String,
    val hardwarePartNumber: String,
    val hardwareSerialNumber: String,
    val systemPartNumber: String,
    val systemSerialNumber: String,

    @Embedded val deviceSettings: AnalyticsDeviceSettings,
)
