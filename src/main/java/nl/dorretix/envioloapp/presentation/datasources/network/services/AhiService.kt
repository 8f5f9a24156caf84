/*
 * Declares the Retrofit endpoints for brand lists, AHI configurations, firmware lookup and signed
 * download URLs. Config and firmware calls come in parallel families: plain "app/", "app/pm/" and
 * "app/as/", where the assembly family returns FirmwareAssemblyDTO instead of FirmwareDTO.
 * Firmware lookups are POSTs carrying FirmwareParametersDTO as the query, and a chosen item is
 * then turned into a downloadable link through getFirmwareUrl. Because the functions return the
 * body type directly, Retrofit throws HttpException on any non-2xx status.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.services

import nl.dorretix.envioloapp.business.model.dto.ahi_config.AhiConfigDTO
import nl.dorretix.envioloapp.business.model.dto.brand_data.BrandDataDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareAssemblyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlResponseDTO
import nl.dorretix.envioloapp.business.model.dto.logo.SignedUrlLogoDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AhiService {
    @GET("app/brand")
    suspend fun getBrandNames(): List<BrandDataDTO>

    /**
     * The serial number is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("app/settings/{serialNumber}")
    suspend fun getConfigurationBySerialNumber(
        @Path("serialNumber") serialNumber: String
    ): AhiConfigDTO

    @GET("app/pm/config")
    suspend fun getAllAhiConfigsForPM(): AhiConfigDTO

    @POST("app/firmware")
    suspend fun getFirmware(
        @Body firmwareParametersDTO: FirmwareParametersDTO
    ): List<FirmwareDTO>

    @POST("app/pm/firmware")
    suspend fun getFirmwareForPM(
        @Body firmwareParametersDTO: FirmwareParametersDTO
    ): List<FirmwareDTO>

    @GET("app/as/config")
    suspend fun getAllAhiConfigsForAssembly(): AhiConfigDTO

    @POST("app/as/firmware")
    suspend fun getFirmwareForAssembly(
        @Body firmwareParametersDTO: FirmwareParametersDTO
    ): List<FirmwareAssemblyDTO>

    /**
     * Returns a signed URL for a firmware file rather than the file itself.
     */
    @POST("app/signedurl/get")
    suspend fun getFirmwareUrl(
        @Body signedUrlBodyDTO: SignedUrlBodyDTO
    ): SignedUrlResponseDTO

    /**
     * Uses the "admin/" prefix but shares SignedUrlResponseDTO with getFirmwareUrl.
     */
    @POST("admin/signedurl/get")
    suspend fun getLogoForPM(
        @Body signedUrlLogoDTO: SignedUrlLogoDTO
    ): SignedUrlResponseDTO
}
