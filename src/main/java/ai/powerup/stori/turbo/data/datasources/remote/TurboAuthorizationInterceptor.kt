/*
 * Adds the API key and app version to each request, plus a Bearer Authorization header when a
 * session id token exists, then lets the request proceed.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import okhttp3.Interceptor
import okhttp3.Response

class TurboAuthorizationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = SessionHelper.idToken
        val request = chain.request().newBuilder().apply {
            // addHeader appends, so a request that already carries one of these names ends up with
            // two values.
            addHeader("x-api-key", StoriConfig.API_KEY)
            addHeader("x-app-version", DeviceUtil.getAppVersionName())
            if (accessToken != null) {
                addHeader("Authorization", "Bearer $accessToken")
            }
        }.build()
        return chain.proceed(request)
    }
}
