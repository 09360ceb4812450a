/*
 * Times each OkHttp call with a Firebase Performance HTTP metric and adds end-to-end logging
 * headers, plus a bearer Authorization header when a token is set. The metric starts before the
 * call proceeds and stops after the response arrives, recording the request size, response code
 * and response size.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.RequestHeaderHelper
import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorHandler : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A null body is recorded as 0; OkHttp reports an unknown length as -1, which is passed
        // through unchanged.
        val requestPayloadSize = request.body?.contentLength() ?: 0L
        val metric = FirebasePerformance.getInstance()
            .newHttpMetric(request.url.toString(), request.method)
        metric.setRequestPayloadSize(requestPayloadSize)
        metric.start()
        var builder =
            RequestHeaderHelper.addE2ELoggingHeaders(chain.request().newBuilder())
        StoriConfig.AUTH_TOKEN?.let { builder.header("Authorization", "Bearer " + it) }
        val response = chain.proceed(builder.build())
        val code = response.code
        val responsePayloadSize = response.body?.contentLength() ?: 0L
        metric.setHttpResponseCode(code)
        metric.setResponsePayloadSize(responsePayloadSize)
        metric.stop()
        return response
    }
}
