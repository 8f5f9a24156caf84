package nl.dorretix.envioloapp.business.model.dto.firmware

/**
 * partNumber and serialNumber are fixed at construction; only brandId can change later and may be
 * null.
 */
class FirmwareParametersDTO {

    val partNumber : String
    val serialNumber : String
    var brandId : String?

    constructor(partNumber: String, serialNumber: String, brandId: String?) {

        this.partNumber = partNumber
        this.serialNumber = serialNumber
        this.brandId = brandId
    }

}
