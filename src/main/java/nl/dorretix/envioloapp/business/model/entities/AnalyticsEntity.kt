package nl.dorretix.envioloapp.business.model.entities

import java.util.UUID

data class AnalyticsEntity(
    val id: String = UUID.randomUUID().toString(),
    val secureKey: String,

    val deviceInfo: AnalyticsDeviceInfo,
    val deviceSettings: AnalyticsDeviceSettings
)
