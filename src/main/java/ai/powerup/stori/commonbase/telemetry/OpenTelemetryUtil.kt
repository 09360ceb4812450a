/*
 * Sets up one process-wide OpenTelemetry SDK that sends logs, spans and metrics over OTLP/HTTP to
 * three paths under one configured base URL. It also offers static helpers to emit JSON logs and
 * to record counters, up-down counters, gauges and histograms. Every getter and helper starts init
 * lazily on first use, guarded by the volatile initialized flag and the synchronized init. Metric
 * instruments are created once per name and cached in concurrent maps. Gauge calls only store
 * values, which a callback reports when the periodic reader collects.
 */
package ai.powerup.stori.commonbase.telemetry

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.telemetry.metrics.MetricAttributesBuilder

import io.opentelemetry.api.common.AttributeKey.stringKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.logs.Logger
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.api.metrics.LongCounter
import io.opentelemetry.api.metrics.LongHistogram
import io.opentelemetry.api.metrics.LongUpDownCounter
import io.opentelemetry.api.metrics.Meter
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.metrics.Aggregation
import io.opentelemetry.sdk.metrics.InstrumentSelector
import io.opentelemetry.sdk.metrics.InstrumentType
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.metrics.View
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import timber.log.Timber

object OpenTelemetryUtil {

    /**
     * Histograms made from the meter of this scope are matched by the view in buildMeterProvider
     * and use base-2 exponential buckets; histograms from METER_SCOPE keep the SDK's default
     * explicit buckets.
     */
    private const val EXP_HISTOGRAM_METER_SCOPE = "io.opentelemetry.android.metrics.exp-histogram"
    private const val METER_SCOPE               = "io.opentelemetry.android.metrics"

    /**
     * Assigned only inside init and null until it completes; the getters return these.
     */
    private var tracer: Tracer?               = null
    private var logger: Logger?               = null
    private var meter:  Meter?                = null
    private var expHistogramMeter: Meter?     = null  // dedicated meter for native exp-histogram views

    /**
     * Volatile so the unlocked check in the getters sees the write made at the end of init.
     */
    @Volatile
    private var initialized = false

    /**
     * Kept so flushMetrics can force an export; null before init.
     */
    private var meterProvider: SdkMeterProvider? = null

    /**
     * Instrument caches are keyed by name alone, so a later call with the same name but another
     * unit or description reuses the first instrument unchanged.
     */
    private val counters          = ConcurrentHashMap<String, LongCounter>()
    private val upDownCounters    = ConcurrentHashMap<String, LongUpDownCounter>()
    private val histograms        = ConcurrentHashMap<String, LongHistogram>()
    private val expHistograms     = ConcurrentHashMap<String, LongHistogram>()
    /**
     * Gauge name to attribute set to last recorded value; entries are overwritten but never
     * removed, so every attribute set ever recorded is reported at each collection.
     */
    private val gaugeValues       = ConcurrentHashMap<String, ConcurrentHashMap<Attributes, Double>>()
    /**
     * Marks gauge names whose callback is already registered, so each name gets exactly one
     * callback.
     */
    private val registeredGauges  = ConcurrentHashMap<String, Boolean>()

    @JvmStatic
    fun getTracer(): Tracer? {
        // The synchronized init checks the flag again, so concurrent first callers build the SDK
        // only once.
        if (!initialized) init()
        return tracer
    }

    @JvmStatic
    fun getLogger(): Logger? {
        if (!initialized) init()
        return logger
    }

    @JvmStatic
    fun getMeter(): Meter? {
        if (!initialized) init()
        return meter
    }

    /**
     * Severity defaults to INFO, and its name is also sent as the severity text.
     */
    @JvmStatic
    fun logJson(body: JSONObject, severity: Severity = Severity.INFO) {
        val bodyStr = body.toString()
        val l = getLogger() ?: run {
            Timber.tag(TAG).w("logJson() skipped — logger is null")
            return
        }
        Timber.tag(TAG).d("logJson() severity=%s bodyLength=%d", severity.name, bodyStr.length)
        // The body is the JSON text as a single string, not structured attributes. The timestamp
        // is wall-clock time at this call, and the batch processor exports the record later in the
        // background.
        l.logRecordBuilder()
            .setBody(bodyStr)
            .setSeverity(severity)
            .setSeverityText(severity.name)
            .setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .emit()
    }

    @JvmStatic
    fun recordCounter(
        name: String,
        value: Long,
        attributes: Map<String, Any?>? = null,
        unit: String = "1",
        description: String = "",
    ) {
        val m = getMeter() ?: run {
            Timber.tag(TAG).w("recordCounter(%s) skipped — meter is null", name)
            return
        }
        // Read before getOrPut so the debug log can mark the call that created the instrument.
        val isNew = !counters.containsKey(name)
        val inst = counters.getOrPut(name) {
            m.counterBuilder(name).setUnit(unit).setDescription(description).build()
        }
        // The SDK counter only accepts non-negative increments. With cumulative temporality the
        // running total is exported, e.g. adds of 3 then 2 are exported as 5.
        inst.add(value, MetricAttributesBuilder.mergeAndBuild(attributes))
        Timber.tag(TAG).d("recordCounter(%s) value=%d unit=%s attrs=%s%s",
            name, value, unit, attributes?.keys ?: "none", if (isNew) " [NEW instrument]" else "")
    }

    @JvmStatic
    fun recordUpDownCounter(
        name: String,
        value: Long,
        attributes: Map<String, Any?>? = null,
        unit: String = "1",
        description: String = "",
    ) {
        val m = getMeter() ?: run {
            Timber.tag(TAG).w("recordUpDownCounter(%s) skipped — meter is null", name)
            return
        }
        val isNew = !upDownCounters.containsKey(name)
        val inst = upDownCounters.getOrPut(name) {
            m.upDownCounterBuilder(name).setUnit(unit).setDescription(description).build()
        }
        // Values may be negative and the exported value is the running sum, e.g. +1, +1, -1
        // reports 1.
        inst.add(value, MetricAttributesBuilder.mergeAndBuild(attributes))
        Timber.tag(TAG).d("recordUpDownCounter(%s) value=%d unit=%s attrs=%s%s",
            name, value, unit, attributes?.keys ?: "none", if (isNew) " [NEW instrument]" else "")
    }

    /**
     * Gauges are asynchronous: this call only stores the value, and the SDK reads it through the
     * callback when the periodic reader collects.
     */
    @JvmStatic
    fun recordGauge(
        name: String,
        value: Double,
        attributes: Map<String, Any?>? = null,
        unit: String = "1",
        description: String = "",
    ) {
        val m = getMeter() ?: run {
            Timber.tag(TAG).w("recordGauge(%s) skipped — meter is null", name)
            return
        }
        // The built Attributes object is the map key, so two calls whose attributes merge to equal
        // sets share one slot.
        val attrs = MetricAttributesBuilder.mergeAndBuild(attributes)

        val perAttrViews = gaugeValues.getOrPut(name) { ConcurrentHashMap() }
        // Only the newest value per attribute set is kept; e.g. 0.8 then 0.5 for the same set
        // reports 0.5 at the next collection, while a different set adds a separate point.
        perAttrViews[attrs] = value

        val isFirst = !registeredGauges.containsKey(name)
        // computeIfAbsent runs the builder at most once per name, so only one callback is
        // registered; unit and description passed on later calls are ignored.
        registeredGauges.computeIfAbsent(name) {
            // The callback reports the latest value stored for every attribute set of this gauge
            m.gaugeBuilder(name)
                .setUnit(unit)
                .setDescription(description)
                .buildWithCallback { measurement ->
                    gaugeValues[name]?.forEach { (attrSet, v) -> measurement.record(v, attrSet) }
                }
            // The stored value is only a marker; the callback stays registered for the provider's
            // lifetime.
            true
        }
        Timber.tag(TAG).d("recordGauge(%s) value=%.4f unit=%s attrs=%s%s",
            name, value, unit, attributes?.keys ?: "none", if (isFirst) " [NEW callback registered]" else "")
    }

    @JvmStatic
    fun recordHistogram(
        name: String,
        value: Long,
        attributes: Map<String, Any?>? = null,
        unit: String = "ms",
        description: String = "",
    ) {
        val m = getMeter() ?: run {
            Timber.tag(TAG).w("recordHistogram(%s) skipped — meter is null", name)
            return
        }
        val isNew = !histograms.containsKey(name)
        val inst = histograms.getOrPut(name) {
            // Built on the default METER_SCOPE meter, so these histograms use explicit bucket
            // boundaries, not the exponential view.
            m.histogramBuilder(name).setUnit(unit).setDescription(description).ofLongs().build()
        }
        inst.record(value, MetricAttributesBuilder.mergeAndBuild(attributes))
        Timber.tag(TAG).d("recordHistogram(%s) value=%d unit=%s attrs=%s%s",
            name, value, unit, attributes?.keys ?: "none", if (isNew) " [NEW instrument]" else "")
    }


    /**
     * Synchronized so only one thread builds the SDK; the flag check below covers callers that
     * waited on the lock while another thread finished.
     */
    @JvmStatic
    @Synchronized
    fun init() {
        if (initialized) {
            Timber.tag(TAG).d("init() skipped — already initialized")
            return
        }

        Timber.tag(TAG).d("init() starting…")

        val urlAsync = StoriConfig.HYPERLANE_ASYNC_BASE_URL
        val key = StoriConfig.OPEN_SEARCH_API_KEY
        val requestId = "987654321"
        val authToken = "YOUR_AUTHORIZATION"

        Timber.tag(TAG).d("Config → baseUrl=%s, apiKey=%s…%s",
            urlAsync,
            key?.take(4) ?: "null",
            key?.takeLast(4) ?: "",
        )

        val resource = buildResource()

        // The !! assertions throw if the base URL or API key is null. In that case initialized
        // stays false, so the next getter call runs init again.
        val lp = buildLoggerProvider(resource, urlAsync!!, key!!, requestId, authToken)
        val tp = buildTracerProvider(resource, urlAsync, key, requestId)

        val mp = buildMeterProvider(resource, urlAsync, key, requestId, authToken)
        meterProvider = mp

        // buildAndRegisterGlobal also installs this SDK as the global instance, which the SDK
        // allows only once per process; the initialized guard stops this object from doing it
        // twice. W3C trace-context is the only propagator.
        val sdk = OpenTelemetrySdk.builder()
            .setPropagators(ContextPropagators.create(W3CTraceContextPropagator.getInstance()))
            .setTracerProvider(tp)
            .setMeterProvider(mp)
            .setLoggerProvider(lp)
            .buildAndRegisterGlobal()

        // These strings become the instrumentation scope names attached to exported spans, log
        // records and metrics.
        tracer = sdk.sdkTracerProvider.get("android-tracer")
        logger = lp.get("android-logger")
        meter  = sdk.sdkMeterProvider.get(METER_SCOPE)
        expHistogramMeter = sdk.sdkMeterProvider.get(EXP_HISTOGRAM_METER_SCOPE)

        // Set only after every field above is assigned, so a getter that sees true never reads a
        // null provider field.
        initialized = true

        Timber.tag(TAG).d("init() complete — tracer, logger, meter, expHistogramMeter ready")
    }

    @JvmStatic
    fun flushMetrics() {
        Timber.tag(TAG).d("flushMetrics() called")
        // forceFlush makes the reader export now instead of waiting for the next 10-second tick.
        // join blocks the caller for up to 10 seconds, and a timeout leaves the result
        // unsuccessful, so FAILED is logged.
        val result = meterProvider?.forceFlush()?.join(10, TimeUnit.SECONDS)
            ?: run {
                Timber.tag(TAG).w("flushMetrics() — meterProvider is null, nothing to flush")
                return
            }
        if (result.isSuccess) Timber.tag(TAG).d("flushMetrics() succeeded")
        else                  Timber.tag(TAG).e("flushMetrics() FAILED")
    }

    @JvmStatic
    fun configure(appVersion: String, buildNumber: String, environment: String) {
        // Only forwards to MetricAttributesBuilder and does not start the SDK.
        MetricAttributesBuilder.configure(appVersion, buildNumber, environment)
    }

    /**
     * Starts from an empty resource, so exported data carries service.name and none of the SDK's
     * default resource attributes.
     */
    private fun buildResource(): Resource =
        Resource.empty().merge(
            Resource.create(
                Attributes.of(stringKey("service.name"), "example-app-android")
            )
        )

    private fun buildLoggerProvider(
        resource: Resource,
        baseUrl: String,
        apiKey: String,
        requestId: String,
        authToken: String,
    ): SdkLoggerProvider {
        // Logs go to baseUrl plus /v1/telemetry/logs, and every export request carries the API
        // key, request ID and authorization headers.
        val exporter = OtlpHttpLogRecordExporter.builder()
            .setEndpoint("$baseUrl/v1/telemetry/logs")
            .addHeader("x-api-key",              apiKey)
            .addHeader("x-request-id",           requestId)
            .addHeader("x-stori-authorization",  authToken)
            .build()

        Timber.tag(TAG).d("Log exporter ready → %s/v1/telemetry/logs",  baseUrl)

        return SdkLoggerProvider.builder()
            .setResource(resource)
            .addLogRecordProcessor(BatchLogRecordProcessor.builder(exporter).build())
            .build()
    }

    private fun buildTracerProvider(
        resource: Resource,
        baseUrl: String,
        apiKey: String,
        requestId: String,
    ): SdkTracerProvider {
        // Spans go to baseUrl plus /v1/telemetry/traces with the API key and request ID headers.
        val exporter = OtlpHttpSpanExporter.builder()
            .setEndpoint("$baseUrl/v1/telemetry/traces")
            .addHeader("x-api-key",    apiKey)
            .addHeader("x-request-id", requestId)
            .build()

        Timber.tag(TAG).d("Trace exporter ready → %s/v1/telemetry/traces", baseUrl)

        // The batch processor queues ended spans and exports them in the background.
        return SdkTracerProvider.builder()
            .setResource(resource)
            .addSpanProcessor(
                BatchSpanProcessor.builder(exporter).build()
            )
            .build()
    }

    private fun buildMeterProvider(
        resource: Resource,
        baseUrl: String,
        apiKey: String,
        requestId: String,
        authToken: String,
    ): SdkMeterProvider {

        // With alwaysCumulative, every instrument reports totals since the provider started rather
        // than per-interval deltas.
        val metricExporter = OtlpHttpMetricExporter.builder()
            .setEndpoint("$baseUrl/v1/telemetry/metrics")
            .addHeader("x-api-key", apiKey)
            .addHeader("x-request-id", requestId)
            .addHeader("x-stori-authorization", authToken)
            .setAggregationTemporalitySelector(AggregationTemporalitySelector.alwaysCumulative())
            .build()

        // Collects and exports every 10 seconds, which is also when the gauge callbacks run.
        val periodicMetricReader = PeriodicMetricReader.builder(metricExporter)
            .setInterval(10, TimeUnit.SECONDS)
            .build()

        Timber.tag(TAG).d("Metric exporter ready → %s/v1/telemetry/metrics (protobuf, cumulative)", baseUrl)
        return SdkMeterProvider.builder()
            .setResource(resource)
            .registerMetricReader(periodicMetricReader)
            // Drop the OTLP exporter's own self-instrumentation metrics
            .registerView(
                InstrumentSelector.builder()
                    .setMeterName("io.opentelemetry.exporters.otlp-http")
                    .build(),
                View.builder()
                    .setAggregation(Aggregation.drop())
                    .build()
            )
            // Histograms of the exp-histogram meter use base-2 exponential buckets
            .registerView(
                InstrumentSelector.builder()
                    .setType(InstrumentType.HISTOGRAM)
                    .setMeterName(EXP_HISTOGRAM_METER_SCOPE)
                    .build(),
                View.builder()
                    .setAggregation(Aggregation.base2ExponentialBucketHistogram())
                    .build()
            )
            .build()
    }

    private const val TAG = "OpenTelemetryUtil"
}
