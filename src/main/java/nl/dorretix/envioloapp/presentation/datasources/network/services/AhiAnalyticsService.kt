/*
 * Declares the Retrofit endpoints that upload device data and device error reports, one POST each,
 * keyed by a device id in the path. Both send a DeviceToken as a request tag rather than as a
 * header or body field, so it is available to OkHttp interceptors but is not sent itself.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.services

import nl.dorretix.envioloapp.business.data.network.interceptor.DeviceToken
import nl.dorretix.envioloapp.business.model.dto.datadumper.DeviceDataDumper
import nl.dorretix.envioloapp.business.model.dto.error_datadumper.ErrorDataDumper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

interface AhiAnalyticsService {

    /**
     * Returning Response<Unit> means a non-2xx status does not throw, so callers must check
     * isSuccessful themselves.
     */
    @POST("device/{id}")
    suspend fun postAhiData(
        @Path("id") id: String,
        @Tag dataToken: DeviceToken,
        @Body ahiDataDumper: DeviceDataDumper
    ): Response<Unit>

    /**
     * Same shape as postAhiData but under the error path, with an ErrorDataDumper body.
     */
    @POST("device/error/{id}")
    suspend fun postAhiErrorData(
        @Path("id") id: String,
        @Tag dataToken: DeviceToken,
        @Body ahiDataDumper: ErrorDataDumper
    ): Response<Unit>

}
