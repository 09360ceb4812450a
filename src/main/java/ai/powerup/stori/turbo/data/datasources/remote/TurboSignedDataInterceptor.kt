/*
 * Attaches the stored digital signature data, the session user id and the device id to each
 * request, reading all three from SessionHelper on every call.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import okhttp3.Interceptor
import okhttp3.Response

class TurboSignedDataInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionHelper = SessionHelper
        val request = chain.request().newBuilder().apply {
            // addHeader appends, so a request that already holds one of these names gets a second
            // value.
            addHeader("data", sessionHelper.digitalSignatureData)
            addHeader(
                "x-sofipo-user-id",
                sessionHelper.getUserSessionId(),
            )
            addHeader(
                "x-sofipo-device-id",
                sessionHelper.getDeviceId(),
            )
        }.build()
        return chain.proceed(request)
    }
}
