/*
 * Declares the suspend calls the app uses for configuration data: separate config fetches for
 * assembly and PM, a lookup by serial number, brand names, and two uploads of device and error
 * dumps tagged with an id and a DeviceToken. The uploads return the raw Retrofit Response, so
 * callers check success themselves.
 */
package nl.dorretix.envioloapp.business.data.network.abstraction

import nl.dorretix.envioloapp.business.data.network.interceptor.DeviceToken
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.business.model.dto.brand_data.BrandDataDTO
import nl.dorretix.envioloapp.business.model.dto.datadumper.DeviceDataDumper
import nl.dorretix.envioloapp.business.model.dto.error_datadumper.ErrorDataDumper

import retrofit2.Response

interface AhiConfigNetworkDataSource {

    suspend fun getAhiAssemblyConfig(): AhiConfigDTO

    suspend fun getAhiPmConfig(): AhiConfigDTO

    suspend fun postAhiData(id: String, deviceToken: DeviceToken, deviceDataDumper: DeviceDataDumper): Response<Unit>

    suspend fun postAhiErrorData(id: String, deviceToken: DeviceToken, errorDataDumper: ErrorDataDumper): Response<Unit>

    suspend fun getBrandNames(): List<BrandDataDTO>

    suspend fun getConfigurationBySerialNumber(serialNumber: String): AhiConfigDTO
}
