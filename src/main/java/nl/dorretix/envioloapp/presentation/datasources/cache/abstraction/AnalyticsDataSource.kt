/*
 * Cache-side contract for analytics: it stores raw device data keyed by string, lists pending
 * analytics and error entries, deletes them by id, and records single settings values.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.abstraction

import nl.dorretix.envioloapp.business.model.entities.AnalyticsEntity
import nl.dorretix.envioloapp.business.model.entities.error_entities.ErrorAnalyticsEntity
import nl.dorretix.envioloapp.presentation.model.device.ErrorData

interface AnalyticsDataSource {
    suspend fun setDeviceData(data: Map<String, ByteArray>)

    suspend fun getDeviceData(): AnalyticsEntity?

    suspend fun deleteEntity(id: String)

    suspend fun getPendingAnalyticsEntities(): List<AnalyticsEntity>

    suspend fun addErrorData(data: ErrorData)

    suspend fun getPendingErrorAnalyticsEntities(): List<ErrorAnalyticsEntity>

    suspend fun deleteErrorEntity(id: String)

    suspend fun setCalibration(calibration: Int)

    suspend fun setOperationMode(operationMode: Int)

    suspend fun setRatio(trafficLightRatio: Float)

    suspend fun setCadence(cadenceSetpoint: Int)

    /**
     * This is the only member that does not suspend, so an implementation answers synchronously
     * and may return null.
     */
    fun getOperationMode(): Int?
}
