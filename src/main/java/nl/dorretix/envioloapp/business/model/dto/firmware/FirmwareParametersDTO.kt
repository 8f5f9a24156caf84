/*
 * Holds a part number and serial number fixed at construction, plus a nullable brandId that can be
 * reassigned later.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

class FirmwareParametersDTO(partNumber: String, serialNumber: String, brandId: String?) {

    val partNumber : String
    val serialNumber : String
    var brandId : String?

    init {

        this.partNumber = partNumber
        this.serialNumber = serialNumber
        this.brandId = brandId
    }

}
