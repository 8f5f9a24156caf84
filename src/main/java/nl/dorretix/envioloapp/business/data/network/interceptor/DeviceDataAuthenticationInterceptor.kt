package nl.dorretix.envioloapp.business.data.network.interceptor

import java.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requires each request to carry a DeviceToken tag and sends "id:secureKey", Base64-encoded, as
 * HTTP Basic credentials. A request without the tag fails with IllegalStateException before it is
 * sent.
 */
class DeviceDataAuthenticationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val tag = chain.request().tag(DeviceToken::class.java)
        checkNotNull(tag) { "Device token not set" }
        val authorizationHeader = tag.id + ":" + tag.secureKey
        val authHeader = Base64.getEncoder().encodeToString(authorizationHeader.toByteArray())

        // addHeader appends, so any Authorization header already on the request stays alongside
        // this one.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("Authorization", "Basic $authHeader")
                .addHeader("X-App-Version", "Android|4194412")
                .build()
        )
    }
}
