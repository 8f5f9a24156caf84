/*
 * Holds the firmware record as Moshi reads it from JSON and converts it into the entities that
 * store it. The conversion happens in two separate steps: one call builds the firmware entity and
 * one call builds each account entity. A caller converts the firmware with a part number and
 * converts each entry of accounts with a file id.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonClass
import nl.dorretix.envioloapp.business.model.entities.firmware.AccountEntity
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity

/**
 * The adapter is generated at build time and uses property names as JSON keys, so firmware_id
 * keeps its underscore. No field is nullable or has a default, so a missing or null key makes
 * parsing fail.
 */
@JsonClass( generateAdapter = true )
data class FirmwareDTO(
    val firmware_id: String,
    val status: String,
    val name: String,
    val fileSize: Int,
    val fileId: String,
    val activeDate: Long,
    val products: List<ProductFirmwareDTO>,
    val accounts: List<AccountDTO>,
    val fromSerialNumber: String,
    val serialNumbers: List<String>,
    val fwType: String,
    val fwVersion: String,
    val subType: String,
    val bleVersion: String,
    val createDate: Long,
    val lastModifyDate: Long,
    val createdBy: String,
    val modifiedBy: String,
)

/**
 * Copies the scalar fields one to one, renaming firmware_id to firmwareId, and adds partNumber,
 * which the JSON does not carry. The products, accounts and serialNumbers lists are left out of
 * the entity.
 */
fun FirmwareDTO.toFirmwareEntity(partNumber : String): FirmwareEntity {

    val entity = FirmwareEntity( status = status,
                                    lastModifyDate = lastModifyDate,
                                    firmwareId = firmware_id,
                                    name = name,
                                    fileId =  fileId,
                                    partNumber = partNumber,
                                    fileSize = fileSize,
                                    fwVersion = fwVersion,
                                    bleVersion = bleVersion,
                                    activeDate = activeDate,
                                    createDate = createDate,
                                    modifiedBy = modifiedBy,
                                    createdBy = createdBy,
                                    subType = subType,
                                    fwType = fwType,
                                    fromSerialNumber = fromSerialNumber
                                    )

    return entity
}

/**
 * The fileId passed in becomes the account's fileParentId, which is what ties each account row to
 * one firmware file.
 */
fun AccountDTO.toAccountEntity(fileId: String): AccountEntity {
    // Only account_id and name come from the DTO; nothing else in it reaches the entity.
    val entity = AccountEntity(
                                account_id = account_id,
                                fileParentId = fileId,
                                name = name)

    return entity
}
