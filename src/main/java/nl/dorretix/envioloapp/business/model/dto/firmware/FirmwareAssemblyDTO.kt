/*
 * Describes one firmware assembly that applies to several part numbers at once.
 * toFirmwareEntityList expands it into one FirmwareEntity per part number, copying the shared
 * fields and leaving fields the JSON does not carry as null.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonClass
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity

@JsonClass(generateAdapter = true)
data class FirmwareAssemblyDTO(
    val firmware_id: String,
    val status: String,
    val name: String,
    val fileId: String,
    val activeDate: Long,
    val partNumbers: List<String>,
    val brands: List<String>,
    val fwVersion: String,
    val bleVersion: String
) {
    /**
     * A partNumbers list of ["A","B"] yields two entities that differ only in partNumber. An empty
     * list yields none, and duplicate part numbers give duplicate entities.
     */
    fun toFirmwareEntityList(): List<FirmwareEntity> {
        return partNumbers.map {
            FirmwareEntity(
                partNumber = it,
                activeDate = activeDate,
                bleVersion = bleVersion,
                fwVersion = fwVersion,
                firmwareId = firmware_id,
                name = name,
                status = status,
                fileId = fileId,
                createDate = null,
                createdBy = null,
                fileSize = null,
                fromSerialNumber = null,
                fwType = null,
                lastModifyDate = null,
                modifiedBy = null,
                subType = null
            )
        }
    }
}
