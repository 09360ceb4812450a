/*
 * Adds API key and app version headers to each request and, when the session has an id token, a
 * bearer Authorization header, then forwards the rebuilt request.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TurboAuthorizationInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SessionHelper.idToken
        val requestBuilder = chain.request().newBuilder()
            .addHeader("x-api-key", StoriConfig.API_KEY)
            .addHeader("x-app-version", DeviceUtil.getAppVersionName())

        // With a null token the request goes out with no Authorization header; addHeader appends
        // rather than replaces.
        token?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }

        return chain.proceed(requestBuilder.build())
    }
}
