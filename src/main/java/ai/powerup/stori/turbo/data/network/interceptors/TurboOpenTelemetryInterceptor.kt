/*
 * Wraps each HTTP call in a tracing span when a tracer exists and a feature flag is on; otherwise
 * the request passes through unchanged. The span records the method, URL, path and request id
 * header. The global propagator injects the span's context into the outgoing headers. The span is
 * ended in every outcome: it is marked OK with the status code when a response arrives, or ERROR
 * on an I/O failure.
 */
package ai.powerup.stori.turbo.data.network.interceptors

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import ai.powerup.stori.commonbase.utils.UnleashUtil
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.context.Context
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class TurboOpenTelemetryInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tracer = OpenTelemetryUtil.getTracer()

        if (tracer != null && UnleashUtil.isFeatureEnabled("ARCH-294_Mobile-logs")) {
            return executeWithTelemetry(chain, request)
        }

        return chain.proceed(request)
    }

    private fun executeWithTelemetry(chain: Interceptor.Chain, request: Request): Response {
        // The non-null assertion relies on intercept having just got a non-null tracer.
        val tracer = OpenTelemetryUtil.getTracer()!!

        val spanBuilder = tracer.spanBuilder("HTTP ${request.method} ${request.url.encodedPath}")
            .setAttribute("http.method", request.method)
            .setAttribute("http.url", request.url.toString())
            .setAttribute("http.path", request.url.encodedPath)
            .setAttribute(X_REQUEST_ID, request.header(X_REQUEST_ID) ?: "")
        val span = spanBuilder.startSpan()

        val context = Context.current().with(span)
        val propagator = GlobalOpenTelemetry.getPropagators().textMapPropagator
        // Inject the trace context into the outgoing request headers
        val requestWithTrace = request.newBuilder().apply {
            propagator.inject(context, this) { builder, key, value ->
                builder?.addHeader(key, value)
            }
        }.build()

        return try {
            val response = chain.proceed(requestWithTrace)
            span.setAttribute("http.status_code", response.code.toLong())
            // Every response code, including 4xx and 5xx, counts as OK here; only an IOException
            // sets ERROR.
            span.setStatus(StatusCode.OK)
            span.addEvent("HTTP-request")
            response
        } catch (e: IOException) {
            handleException(span, e)
            throw e
        } finally {
            // This runs after both success and rethrow, so no span is left open; exceptions other
            // than IOException end the span without being recorded.
            span.end()
            Timber.tag("OpenTelemetry").d("Span ended for ${request.url}")
        }
    }

    private fun handleException(span: Span, e: Throwable) {
        span.recordException(e)
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown error")
    }

    companion object {
        private const val X_REQUEST_ID = "x-request-id"
    }
}
