/*
 * A Moshi-serializable snapshot of device part and serial numbers with nested SettingsPost
 * settings; each property name is also its JSON key.
 */
package nl.dorretix.envioloapp.business.model.dto.datadumper

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDataDumper(
        val appDescriptor : String,
        val hardwarePartNumber : String,
        val hardwareSerialNumber : String,
        val systemPartNumber : String,
        val systemSerialNumber: String,
        val settings: SettingsPost,
)
