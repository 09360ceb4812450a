/*
 * OkHttp interceptor that rebuilds every outgoing request with end-to-end logging headers and,
 * when StoriConfig.AUTH_TOKEN is set, a Bearer Authorization header, then sends it on.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InterceptorHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = RequestHeaderHelper.addE2ELoggingHeaders(chain.request().newBuilder())
        // A null token adds nothing; header() replaces, not appends, any Authorization value
        // already present.
        StoriConfig.AUTH_TOKEN?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
