package nl.dorretix.envioloapp.business.model.dto.firmware

import nl.dorretix.envioloapp.business.model.entities.firmware.AccountEntity
import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity

/**
 * Flattens the DTO into one firmware row. products, accounts and serialNumbers are not carried
 * into the entity.
 */
fun FirmwareDTO.toFirmwareEntity(partNumber : String): FirmwareEntity {

    val entity = FirmwareEntity( status = status,
                                    modifyDate = lastModifyDate,
                                    firmwareId = firmware_id,
                                    firmwareName = name,
                                    serverFileId =  fileId,
                                    partNumber = firmware_id,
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
 * The fileId passed in becomes the account's serverFileId, which is what ties each account row to
 * one firmware file.
 */
fun AccountDTO.toAccountEntity(fileId: String): AccountEntity {
    val entity = AccountEntity(
                                accountId = account_id,
                                serverFileId = fileId,
                                accountName = name)

    return entity
}
