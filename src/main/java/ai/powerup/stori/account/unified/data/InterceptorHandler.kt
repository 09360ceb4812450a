/*
 * Rebuilds each request passing through the OkHttp chain, runs its builder through
 * RequestHeaderHelper.addE2ELoggingHeaders, adds a bearer Authorization header when a token is
 * set, then proceeds with the new request.
 */
package ai.powerup.stori.account.unified.data

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Handles the headers for api with authorization
 * */
class InterceptorHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithHeadersBuilder = getRequestWithHeadersBuilder(originalRequest)
        val newRequest = requestWithHeadersBuilder.build()
        return chain.proceed(newRequest)
    }

    private fun getRequestWithHeadersBuilder(originalRequest: Request): okhttp3.Request.Builder {
        val headersBuilder = RequestHeaderHelper.addE2ELoggingHeaders(originalRequest.newBuilder())
        // AUTH_TOKEN is read on every request, so a null token sends no Authorization header, and
        // header() replaces any existing one.
        StoriConfig.AUTH_TOKEN?.let { headersBuilder.header("Authorization", "Bearer $it") }
        return headersBuilder
    }
}
