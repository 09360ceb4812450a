/*
 * Adds end-to-end logging headers and, once sign-in has stored a token, a bearer Authorization
 * header to every OkHttp request before sending it.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InterceptorHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuild: Request.Builder = RequestHeaderHelper.addE2ELoggingHeaders(original.newBuilder())
        // The token is read on each request; header() replaces any existing Authorization value.
        StoriConfig.AUTH_TOKEN?.let { requestBuild.header("Authorization", "Bearer " + it) }
        return chain.proceed(requestBuild.build())
    }
}
