/*
 * Wraps each OkHttp request in a Firebase Performance HTTP metric that records URL, method,
 * payload sizes and response code. If the metric cannot be created, the request still proceeds
 * untracked. Otherwise the metric starts before the call and stops in finally, whether the call
 * returns or throws.
 */
package ai.powerup.stori.finclip.network

import com.google.firebase.perf.FirebasePerformance

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import timber.log.Timber

/**
 * OkHttp interceptor that records a Firebase Performance HTTP metric
 * for each request.
 */
class FirebasePerformanceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val requestBody = request.body

        // contentLength() is -1 when the length is unknown, so a missing body and an unknown
        // length are both recorded as 0.
        val requestBodySize = requestBody?.contentLength()?.takeIf { it >= 0 } ?: 0L

        val metric = try {
            FirebasePerformance.getInstance().newHttpMetric(
                request.url.toUrl(),
                request.method
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to create Firebase Performance metric")
            return realChain.proceed(request)
        }

        metric.setRequestPayloadSize(requestBodySize)
        metric.start()

        return try {
            val response = (chain as RealInterceptorChain).proceed(request)
            val responseBody = response.body
            val responseBodySize = responseBody?.contentLength()?.takeIf { it >= 0 } ?: 0L

            metric.setHttpResponseCode(response.code)
            metric.setResponsePayloadSize(responseBodySize)
            response
        } catch (e: Exception) {
            // A call that throws has no response, so code 0 is recorded before the exception is
            // rethrown.
            metric.setHttpResponseCode(0)
            throw e
        } finally {
            metric.stop()
        }
    }
}
