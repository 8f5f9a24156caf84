/*
 * Sets the Authorization header on each request from the token a subclass supplies through
 * getToken. On a 401, it closes that response and retries once with getToken(true); a second 401
 * is returned to the caller unchanged.
 */
package nl.dorretix.envioloapp.business.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

abstract class AuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return tryWithToken(false, chain)
    }

    private fun tryWithToken(authenticationFailure: Boolean, chain: Interceptor.Chain): Response {
        val token = getToken(authenticationFailure)
        val builder = chain.request()
            .newBuilder()
            .removeHeader("Authorization")
            .header("Authorization", token)
            .header("X-App-Version", "Android|4194412")

        var response = chain.proceed(builder.build())
        // Closing the first response before the retry releases its connection, and the true flag
        // limits the chain to one retry.
        if (response.code == 401 && !authenticationFailure) {
            response.close()
            response = tryWithToken(true, chain)
        }
        return response
    }

    abstract fun getToken(authenticationFailure: Boolean) : String

}
