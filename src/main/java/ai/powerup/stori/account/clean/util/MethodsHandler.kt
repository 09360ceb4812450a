/*
 * Builds an OkHttpClient that sends each request through InterceptorHandler and, in debug builds,
 * logs full request and response bodies.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.account.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object MethodsHandler {
    /**
     * Connect and read timeouts are 120 seconds each. The auth interceptor is added first, so the
     * debug logger sees the headers it adds.
     */
    fun getClient(mustUseGzip: Boolean): OkHttpClient {
        val client = OkHttpClient.Builder()
        client.connectTimeout(120, TimeUnit.SECONDS)
        client.readTimeout(120, TimeUnit.SECONDS)
        client.addInterceptor(InterceptorHandler())
        if (BuildConfig.DEBUG) {
            client.addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
        }
        return client.build()
    }
}
