/*
 * Implements AhiConfigNetworkDataSource by forwarding each call unchanged to one of two injected
 * services. Configuration, brand and serial-number reads go to AhiService, while the device and
 * error dump uploads go to AhiAnalyticsService. No result is transformed and nothing is caught, so
 * any exception from either service reaches the caller directly. The class is marked @Singleton,
 * so the injector hands out one shared instance.
 */
package nl.dorretix.envioloapp.business.data.network.implementation

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.interceptor.DeviceToken
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.business.model.dto.brand_data.BrandDataDTO
import nl.dorretix.envioloapp.business.model.dto.datadumper.DeviceDataDumper
import nl.dorretix.envioloapp.business.model.dto.error_datadumper.ErrorDataDumper
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiAnalyticsService
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

import retrofit2.Response

@Singleton
class AhiConfigNetworkDataSourceImpl @Inject constructor(
    private val ahiService: AhiService,
    private val ahiAnalyticsService: AhiAnalyticsService
) : AhiConfigNetworkDataSource {

    override suspend fun getAhiAssemblyConfig(): AhiConfigDTO {
        return ahiService.getAllAhiConfigsForAssembly()
    }

    override suspend fun getAhiPmConfig(): AhiConfigDTO {
        return ahiService.getAllAhiConfigsForPM()
    }

    override suspend fun postAhiData(
        id: String,
        deviceToken: DeviceToken,
        deviceDataDumper: DeviceDataDumper
    ): Response<Unit> {

        // Returns the Response untouched, so the caller must read its status to learn whether the
        // dump was accepted.
        return ahiAnalyticsService.postAhiData(id, deviceToken, deviceDataDumper)
    }

    override suspend fun postAhiErrorData(
        id: String,
        deviceToken: DeviceToken,
        errorDataDumper: ErrorDataDumper
    ): Response<Unit> {

        // Same pass-through as postAhiData, but it sends an ErrorDataDumper payload to the
        // analytics service.
        return ahiAnalyticsService.postAhiErrorData(id, deviceToken, errorDataDumper)
    }

    override suspend fun getBrandNames(): List<BrandDataDTO> {
        return ahiService.getBrandNames()
    }

    override suspend fun getConfigurationBySerialNumber(serialNumber: String): AhiConfigDTO {
        return ahiService.getConfigurationBySerialNumber(serialNumber)
    }

}
