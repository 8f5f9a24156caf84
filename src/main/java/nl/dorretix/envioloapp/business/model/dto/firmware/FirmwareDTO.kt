package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; every field is non-null without defaults, so a missing or null
 * JSON key fails parsing.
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
