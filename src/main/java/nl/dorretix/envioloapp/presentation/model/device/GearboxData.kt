/*
 * Describes a gearbox and the bike it is fitted to; every field is nullable except
 * lifetimeDistance, which must always be supplied.
 */
package nl.dorretix.envioloapp.presentation.model.device

data class GearboxData(
    val partNumber: String?,
    val serialNumber: String?,
    val lifetimeDistance: Int,
    val firmwareVersion: String?,
    val bikeBrand: String?,
    val bikeModelName: String?,
    val bikeModelYear: Int?,
    val bikeCVPType: CVPType?,
    val is12vVersion: AhiVersion?
) {
    enum class CVPType {
        CT, CO, TR, CA, SP, HD, EX, UR
    }

    enum class AhiVersion {
        AHI_0, AHI_1, AHI_2
    }
}
