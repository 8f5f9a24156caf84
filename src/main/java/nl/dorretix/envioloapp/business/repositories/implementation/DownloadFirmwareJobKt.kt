/*
 * These are the input keys written by DownloadFirmwareJob.queue and read back by doWork.
 * DownloadLogoJob also uses KEY_ROLE.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

internal const val KEY_SERIAL_NUMBER = "serial_number"

internal const val KEY_BRAND_ID = "brand_id"

internal const val KEY_PART_NUMBER = "part_number"

internal const val KEY_ROLE = "role"
