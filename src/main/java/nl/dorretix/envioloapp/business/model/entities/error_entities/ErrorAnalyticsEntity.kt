package nl.dorretix.envioloapp.business.model.entities.error_entities

import java.util.UUID

import nl.dorretix.envioloapp.business.model.entities.AnalyticsDeviceSettings

/**
 * id gets a fresh random UUID on each construction unless one is passed; copy() keeps the existing
 * id.
 */
data class ErrorAnalyticsEntity(
    val id: String = UUID.randomUUID().toString(),
    val secureKey: String,
    val hardwarePartNumber: String,
    val hardwareSerialNumber: String,
    val systemPartNumber: String,
    val systemSerialNumber: String,

    val deviceSettings: AnalyticsDeviceSettings,
)
