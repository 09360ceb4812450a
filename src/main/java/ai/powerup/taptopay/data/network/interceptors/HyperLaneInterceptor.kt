/*
 * Appends the API key and a freshly generated random request ID to every request before passing it
 * on.
 */
package ai.powerup.taptopay.data.network.interceptors

import ai.powerup.stori.commonbase.consts.StoriConfig
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HyperLaneInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A new UUID is made on each call to intercept, so each request gets its own ID.
        val request = chain.request().newBuilder()
            .addHeader(
                "x-api-key",
                        StoriConfig.HYPERLANE_API_KEY
            )
            .addHeader("x-request-id", UUID.randomUUID().toString())
            .build()

        return chain.proceed(request)
    }
}
