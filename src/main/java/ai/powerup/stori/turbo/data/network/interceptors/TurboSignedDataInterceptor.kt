/*
 * Attaches a signature data header and user session and device id headers from the session helper
 * to each request, then forwards it.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TurboSignedDataInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithSignedHeader = chain.request().newBuilder().apply {
            // addHeader appends, so a value already present under one of these names stays as an
            // extra entry.
            this.addHeader("data", SessionHelper.digitalSignatureData)
            this.addHeader("x-sofipo-user-id", SessionHelper.getUserSessionId())
            this.addHeader("x-sofipo-device-id", SessionHelper.getDeviceId())
        }.build()
        return chain.proceed(requestWithSignedHeader)
    }
}
