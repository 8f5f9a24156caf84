package nl.dorretix.envioloapp.business.model.entities.error_entities

/**
 * Flat error snapshot. toErrorDetails maps it one-to-one.
 */
data class AnalyticsErrorDetails(
    val activeProfile: Int,
    val batteryVoltage: Int,
    val cadenceSetpoint: Int,
    val errorCode: Int,
    val lifetimeDistance: Int,
    val lifetimeDistanceHI: Int,
    val operationMode: Int,
    val ratioSetpoint: Int,
    val temperature: Int
)
