/*
 * Builds the OkHttp client used by ApiServiceImpl, with 120-second connect and read timeouts and
 * InterceptorHandler adding headers to every request.
 */
package ai.powerup.stori.account.unified.data

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object MethodsHandler {

    fun getClient(mustUseGzip: Boolean): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.connectTimeout(120, TimeUnit.SECONDS)
        okHttpClient.readTimeout(120, TimeUnit.SECONDS)

        okHttpClient.addInterceptor(InterceptorHandler())
        return okHttpClient.build()
    }
}
