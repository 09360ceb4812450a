/*
 * Stamps each outgoing request with a configured API key and a random request id, replacing any
 * existing values for those two headers.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.powerup.stori.commonbase.consts.StoriConfig
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HyperLaneInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder().apply {
            header("x-api-key", StoriConfig.HYPERLANE_API_KEY)
            // A new UUID is made on every intercept call; the telemetry interceptor records a
            // header of this name when it is present.
            header("x-request-id", UUID.randomUUID().toString())
        }.build()
        return chain.proceed(request)
    }
}
