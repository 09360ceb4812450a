/*
 * Wraps each OkHttp call in an OpenTelemetry span named after the HTTP method and path, carrying
 * the URL and any incoming x-request-id header as attributes. The span is placed in a context, and
 * the global text-map propagator writes that context's trace headers onto a copy of the request,
 * which is the request actually sent. The span ends in the finally block, whether the call returns
 * or throws.
 */
package ai.powerup.stori.home.utils

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Span
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.TextMapPropagator
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class OpenTelemetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A missing header ends up as the text "null" in the span attribute, because the string
        // template turns the null into text.
        val requestId = originalRequest.header(X_REQUEST_ID)

        val tracer = OpenTelemetryUtil.getTracer()!!

        val httpMethod = originalRequest.method
        val span: Span = tracer.spanBuilder("HTTP $httpMethod ${originalRequest.url.encodedPath}")
                .setAttribute("http.method", httpMethod)
                .setAttribute("http.url", originalRequest.url.toString())
                .setAttribute("http.path", originalRequest.url.encodedPath)
                .setAttribute(X_REQUEST_ID, "$requestId")
                .startSpan()

        // The span has to be placed in this context, not only started, so that the propagator can
        // read its trace and span ids.
        val context = Context.current().with(span);

        val propagator: TextMapPropagator = GlobalOpenTelemetry.getPropagators().getTextMapPropagator();

        Timber.d("OpenTelemetryInterceptor Injecting ${originalRequest.url}")

        val newRequestBuilder = originalRequest.newBuilder()

        // Writes the trace context headers into the outgoing request
        propagator.inject(context, newRequestBuilder) { carrier, key, value ->
            carrier?.header(key, value)
        }

        val newRequest = newRequestBuilder.build()
        try {
            val response = chain.proceed(newRequest)
            span.setAttribute("http.status_code", response.code.toLong())
            Timber.d("OpenTelemetryInterceptor response.isSuccessful ${response.isSuccessful}")
            span.setAttribute("error", false)
            span.addEvent("HTTP-request")
            return response
        } catch (e: Exception) {
           e.printStackTrace()
            span.recordException(e)
            span.setAttribute("error", true)
            throw e
        } finally {
            span.end()
            Timber.d("OpenTelemetry Injecting span.end")
        }
    }

    companion object {
        private const val X_REQUEST_ID = "x-request-id"
    }
}
