/*
 * Holds an error report: hardware and system part and serial numbers, an app descriptor, the
 * settings in effect and error details, of which only errorDetails may be null.
 */
package nl.dorretix.envioloapp.business.model.dto.error_datadumper

import com.squareup.moshi.JsonClass

import nl.dorretix.envioloapp.business.model.dto.datadumper.SettingsPost

@JsonClass(generateAdapter = true)
data class ErrorDataDumper(
  val appDescriptor: String,
  val errorDetails: ErrorDetails?,
  val errorSettings: SettingsPost,
  val hardwarePartNumber: String,
  val hardwareSerialNumber: String,
  val systemPartNumber: String,
  val systemSerialNumber: String
)
