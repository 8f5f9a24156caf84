/*
 * Saves device readings and settings through the local analytics data source, and uploads queued
 * analytics and error records to the AHI network data source. The setters and getters pass
 * straight through. The two post methods send each pending entity in turn, with a DeviceToken
 * built from its id and secure key. An entity is deleted locally unless its response is a 5xx,
 * which throws HttpException and ends the loop.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import javax.inject.Inject

import logcat.logcat

import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.interceptor.DeviceToken
import nl.dorretix.envioloapp.business.model.entities.toDeviceDataDumper
import nl.dorretix.envioloapp.business.model.entities.error_entities.toErrorDataDumper
import nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource
import nl.dorretix.envioloapp.presentation.model.device.ErrorData

import retrofit2.HttpException

/**
 * Sent as the app descriptor in every device and error payload uploaded below.
 */
private const val APP_DESCRIPTOR = "Android 2.0.9"

class AnalyticsRepository @Inject constructor(
    private val analyticsDataSource: AnalyticsDataSource,
    private val ahiConfigNetworkDataSource: AhiConfigNetworkDataSource
) {

    suspend fun setDeviceData(data: Map<String, ByteArray>) =
        analyticsDataSource.setDeviceData(data = data)

    suspend fun getDeviceData() = analyticsDataSource.getDeviceData()

    suspend fun setCadenceSetPoint(value: Int) =
        analyticsDataSource.setCadence(value)

    suspend fun setOperationMode(value: Int) =
        analyticsDataSource.setOperationMode(value)

    fun getOperationMode() = analyticsDataSource.getOperationMode()

    suspend fun setRatio(value: Int) =
        analyticsDataSource.setRatio(value.toFloat())

    suspend fun setCalibration(value: Int) =
        analyticsDataSource.setCalibration(value)

    suspend fun postAnalyticsData() {

        val entities = analyticsDataSource.getPendingAnalyticsEntities()

        // Each record is deleted right after its own post. If a throw stops the loop, the records
        // already sent are gone, while the failing one and all later ones stay for the next call.
        entities.forEach { entity ->

            val response = ahiConfigNetworkDataSource.postAhiData(
                id = entity.deviceInfo.id,
                deviceToken = DeviceToken(
                    id = entity.deviceInfo.id,
                    secureKey = entity.secureKey
                ),
                deviceDataDumper = entity.toDeviceDataDumper(
                    appDescriptor = APP_DESCRIPTOR
                )
            )

            // Server errors abort the upload; other failures still drop the entity
            if (!response.isSuccessful) {
                // Example: a 404 falls through, is logged and deleted, while a 503 throws.
                when (response.code()) {
                    in 500..599 -> {
                        throw HttpException(response)
                    }
                }
            }

            logcat {
                "Response code: ${response.code()}"
            }

            analyticsDataSource.deleteEntity(id = entity.id)
        }
    }

    suspend fun postErrorAnalyticsData() {

        val analyticsEntities = analyticsDataSource.getPendingErrorAnalyticsEntities()

        analyticsEntities.forEach { entity ->
            val id = "${entity.systemPartNumber}_${entity.systemSerialNumber}"
            val response = ahiConfigNetworkDataSource.postAhiErrorData(
                id = id,
                deviceToken = DeviceToken(
                    id = id,
                    secureKey = entity.secureKey
                ),
                errorDataDumper = entity.toErrorDataDumper(
                    appDescriptor = APP_DESCRIPTOR
                )
            )

            // Same rule as above: only 5xx codes throw, but this path logs nothing.
            if (!response.isSuccessful) {
                when (response.code()) {
                    in 500..599 -> {
                        throw HttpException(response)
                    }
                }
            }

            analyticsDataSource.deleteErrorEntity(id = entity.id)
        }
    }

    suspend fun addErrorData(errorData: ErrorData) = analyticsDataSource.addErrorData(errorData)
}
