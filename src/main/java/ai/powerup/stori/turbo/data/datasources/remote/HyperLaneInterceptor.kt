/*
 * Stamps each outgoing request with the HyperLane API key and a fresh random request id, then
 * passes it down the OkHttp chain.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.commonbase.consts.StoriConfig
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class HyperLaneInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // header() replaces any existing value rather than appending one.
        val updatedRequest = originalRequest.newBuilder().apply {
            header("x-api-key", StoriConfig.HYPERLANE_API_KEY)
            header("x-request-id", UUID.randomUUID().toString())
        }.build()
        return chain.proceed(updatedRequest)
    }
}
