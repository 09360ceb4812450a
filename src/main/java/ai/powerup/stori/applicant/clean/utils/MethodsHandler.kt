/*
 * Supplies an OkHttp client with 120-second connect and read timeouts and the header interceptor;
 * each read of client builds a new instance.
 */
package ai.powerup.stori.applicant.clean.utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object MethodsHandler {
    val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(120, TimeUnit.SECONDS)
            builder.readTimeout(120, TimeUnit.SECONDS)
            builder.addInterceptor(InterceptorHandler())
            return builder.build()
        }
}
