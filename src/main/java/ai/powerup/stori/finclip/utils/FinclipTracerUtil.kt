/*
 * Sets up OpenTelemetry tracing and log export over OTLP/HTTP, and exposes one tracer and one
 * logger through companion-object properties. initTelemetry builds a span pipeline and a log
 * pipeline. Each one batches its records and sends them to a path under the configured base URL
 * with an API key header. It then joins both into one SDK with W3C trace-context propagation. The
 * tracer and logger are lateinit, so initTelemetry must run before either is read, or the read
 * throws UninitializedPropertyAccessException; a second call builds new providers and replaces
 * both.
 */
package ai.powerup.stori.finclip.utils

import ai.powerup.stori.commonbase.consts.StoriConfig

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor

import timber.log.Timber

abstract class FinclipTracerUtil {


    companion object {
        /**
         * Set only by initTelemetry and shared app-wide through the companion object.
         */
        lateinit var tracer: Tracer
        lateinit var logger: io.opentelemetry.api.logs.Logger

        fun initTelemetry() {
            // Merging lets service.name override any default attribute with the same key.
            val resource = Resource.getDefault()
                .merge(
                    Resource.create(
                        Attributes.builder()
                            .put("service.name", "fin-stori-app")
                            .build()
                    )
                )
            val otlpEndpoint = StoriConfig.HYPERLANE_BASE_URL
            val apiKey = StoriConfig.OPEN_SEARCH_API_KEY

            // The batch processor exports spans in groups rather than once per ended span; the
            // endpoint is the base URL with /v1/telemetry/traces appended.
            val tracerProvider: SdkTracerProvider = SdkTracerProvider.builder()
                .addSpanProcessor(
                    BatchSpanProcessor.builder(OtlpHttpSpanExporter.builder().setEndpoint(
                        "$otlpEndpoint/v1/telemetry/traces"
                    )
                        .addHeader("x-api-key", apiKey)
                        .addHeader("x-request-id","987654321")
                        .build()).build()
                )
                .setResource(resource) // Correctly setting the resource here
                .build()


            // Logs get their own resource built from the defaults, not the merged resource given
            // to the tracer provider.
            val loggerProvider =
                SdkLoggerProvider.builder().setResource(
                    Resource.getDefault().toBuilder()
                        .put("service.name", "stori-android-app")
                        .put("service.version", "1.0")
                        .build(),
                )
                    .addLogRecordProcessor(
                        BatchLogRecordProcessor.builder(
                            OtlpHttpLogRecordExporter.builder()
                                .setEndpoint(
                                    "$otlpEndpoint/v1/telemetry/logs"
                                )
                                .addHeader("x-api-key", apiKey)
                                .addHeader("x-request-id","987654321")
                                .build(),
                        ).build(),
                    )
                    .build()

            // build() does not register this SDK as GlobalOpenTelemetry, so only the tracer and
            // logger taken from it below use these pipelines.
            val openTelemetry: OpenTelemetrySdk = OpenTelemetrySdk.builder()
                .setTracerProvider(tracerProvider)
                .setLoggerProvider(loggerProvider)
                .setPropagators(
                    ContextPropagators.create(W3CTraceContextPropagator.getInstance()),
                )
                .build()

            Timber.d("TracerUtil tracer init")
            // Both handles come from the same SDK instance, so their exports share its propagators
            // and batching setup.
            tracer = openTelemetry.getTracer("fin-android-tracer")
            logger = openTelemetry.logsBridge.get("finstoriApp")

        }
    }
}
