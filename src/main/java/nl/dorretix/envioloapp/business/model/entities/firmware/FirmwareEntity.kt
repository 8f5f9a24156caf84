/*
 * Stores one firmware record as a row of the Room firmware table and, through the Moshi-generated
 * adapter, as JSON. toFirmware turns a record into the presentation-layer Firmware model.
 */
package nl.dorretix.envioloapp.business.model.entities.firmware

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import java.util.UUID
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

/**
 * Properties map to columns of the same name unless ColumnInfo overrides it, so id is stored as
 * uuid and fileId as id; a new instance gets a random UUID when no id is given.
 */
@Entity(tableName = "firmware")
@JsonClass(generateAdapter = true)
data class FirmwareEntity(
    @PrimaryKey @ColumnInfo(name = "uuid") val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "firmware_type") val partNumber: String,
    val activeDate: Long,
    val bleVersion: String,
    val createDate: Long?,
    val createdBy: String?,
    @ColumnInfo(name = "id") val fileId: String,
    val fileSize: Int?,
    val firmwareId: String,
    val fromSerialNumber: String?,
    val fwType: String?,
    val fwVersion: String,
    val lastModifyDate: Long?,
    val modifiedBy: String?,
    val name: String,
    @ColumnInfo(name = "brand_uuid") val status: String,
    val subType: String?
) {
    /**
     * Builds the Firmware positionally, so this argument order must follow Firmware's constructor
     * order; the seventh argument is always an empty list.
     */
    fun toFirmware(): Firmware {
        return Firmware(
            activeDate,
            name,
            bleVersion,
            fileId,
            firmwareId,
            fwVersion,
            emptyList(),
            status
        )
    }
}
