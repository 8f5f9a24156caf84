/*
 * Holds device details for the presentation layer as one value; only deviceAddress has a default
 * (an empty string), so every other field must be passed explicitly, though each may be null.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class InfoData(
    val deviceAddress: String = "",
    val is12vVersion: GearboxData.AhiVersion?,
    val partNumber: String?,
    val serialNumber: String?,
    val lifetimeDistance: Int?,
    val unitSystem: String?,
    val errorCode: ErrorData.ErrorCode?,
    val firmwareVersion: String?,
    val bikeBrand: String?,
    val bikeModelName: String?,
    val bikeModelYear: Int?,
    val bikeCVPType: GearboxData.CVPType?
)
