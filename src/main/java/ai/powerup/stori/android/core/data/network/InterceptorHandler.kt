/*
 * Adds end-to-end logging headers and, when an auth token is configured, a bearer Authorization
 * header to each outgoing request, then passes the server's response back unchanged.
 */
package ai.powerup.stori.android.core.data.network

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper.Companion.addE2ELoggingHeaders
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorHandler : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        val contentLength = requestBody?.contentLength()



        val requestBuilder = request.newBuilder()

        val builder =
            requestBuilder
                .addE2ELoggingHeaders()
                .apply {
                    // AUTH_TOKEN is read on every request, so a token set or cleared later affects
                    // the next call; when it is null, no Authorization header is added.
                    StoriConfig.AUTH_TOKEN?.let { addHeader("Authorization", "Bearer $it") }
                }.build()

        val response = chain.proceed(builder)
        val statusCode = response.code
        val responseBody = response.body
        val responseBodyLength = responseBody?.contentLength()


        return response
    }
}
