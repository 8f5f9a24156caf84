/*
 * Holds device part and serial numbers; id joins system part and serial, e.g. "P1" and "S9" give
 * "P1_S9".
 */
package nl.dorretix.envioloapp.business.model.entities

data class AnalyticsDeviceInfo(
    val hardwarePartNumber: String,
    val hardwareSerialNumber: String,
    val systemPartNumber: String,
    val systemSerialNumber: String
) {
    val id: String
        get() = "${systemPartNumber}_$systemSerialNumber"
}
