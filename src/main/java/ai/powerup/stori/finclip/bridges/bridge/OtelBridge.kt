/*
 * Routes JS tracing and logging calls into OpenTelemetry. Span calls cast the injected provider to
 * OtelProviderContractImpl, build spans from spanLazySecond's value, and keep live spans in the
 * map held by spanLazyFirst, keyed by span id. JS must create a span first, then pass its returned
 * id to the attribute, event and end calls; ending the span removes it from that map. Info, debug
 * and warn logs go through the provider, while error logs go to FinclipOTELLogger directly.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.commonbase.utils.JSONUtils
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.OtelProviderContractImpl
import ai.powerup.stori.finclip.bridges.contract.OtelProviderContract
import ai.powerup.stori.finclip.bridges.util.JsonConverters
import ai.powerup.stori.finclip.utils.FinclipOTELLogger
import com.syvonix.lib.applet.interfaces.ICallback
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.logs.Severity
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * JS Bridge handler for FinClip OpenTelemetry channel.
 *
 * APIs:
 *   `createOTELSpan`       – Create a new OTel span, store it, return [OtelProviderContract.SpanContext]
 *   `setOTELSpanAttribute` – Set attributes on an existing span
 *   `addOTELSpanEvent`     – Add a named event (with optional attributes) to an existing span
 *   `endOTELSpan`          – End & remove the span from the store
 *   `otelLogInfo` / `otelLogDebug` / `otelLogWarn` / `otelLogError` – Emit log records
 *
 * Span handling unwraps [provider] to [OtelProviderContractImpl] to reach its span store and tracer.
 *
 * @see OtelProviderContract
 * @see OtelProviderContractImpl
 */
class OtelBridge @Inject constructor(
    private val provider: OtelProviderContract,
) : FinClipBridgeHandler {

    companion object {}

    override fun apis(): Array<String> = arrayOf(
        "createOTELSpan",
        "setOTELSpanAttribute",
        "addOTELSpanEvent",
        "endOTELSpan",
        "otelLogInfo",
        "otelLogDebug",
        "otelLogWarn",
        "otelLogError",
    )

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        when (method) {

            "createOTELSpan" -> {
                // optString yields an empty string when name is absent, so the span is then
                // started with an empty name.
                val name = params.optString("name")
                val attributes = params.optJSONObject("attributes")?.let { JsonConverters.toMap(it) }
                // Unwrap the contract to reach the span store and tracer.
                val impl = provider as OtelProviderContractImpl
                // The cast throws ClassCastException if a different OtelProviderContract
                // implementation is injected.
                val builder = impl.spanUtil.spanLazySecond.value.spanBuilder(name)
                // Only Boolean, String, Double, Long and Int values are copied, each as its string
                // form, so {"count": 3, "ok": true} sets count="3" and ok="true"; values of any
                // other type are skipped.
                attributes?.forEach { (k, v) ->
                    if (v is Boolean || v is String || v is Double || v is Long || v is Int) {
                        builder.setAttribute(k, v.toString())
                    }
                }
                val span = builder.startSpan()
                val spanId = span.spanContext.spanId
                // The span is stored under its own id because the set, event and end calls receive
                // only that id; it stays in the map until endOTELSpan removes it.
                impl.spanUtil.spanLazyFirst.value[spanId] = span

                Timber.d(" create span id: $spanId")
                val spanContext =
                    OtelProviderContract.SpanContext(spanId, JSONUtils.toJSON(span.spanContext))
                val result = JSONObject()
                result.put("isSuccess", true)
                result.put("spanId", spanContext.spanId)
                result.put("context", JSONObject(spanContext.json))
                callback.onSuccess(result)
            }

            "setOTELSpanAttribute" -> {
                // A missing spanId becomes an empty string, which matches no stored span, so the
                // call then does nothing.
                val spanId = params.optString("spanId")
                val attributes = params.optJSONObject("attributes")?.let { JsonConverters.toMap(it) }

                val impl = provider as OtelProviderContractImpl
                val span = impl.spanUtil.spanLazyFirst.value[spanId]
                if (span != null) {
                    Timber.d(" set attributes span : $spanId")
                    // This uses the same type filter and string conversion as span creation.
                    attributes?.forEach { (k, v) ->
                        if (v is Boolean || v is String || v is Double || v is Long || v is Int) {
                            span.setAttribute(k, v.toString())
                        }
                    }
                }
            }

            "addOTELSpanEvent" -> {
                val spanId = params.optString("spanId")
                val eventName = params.optString("name")
                val attributes = params.optJSONObject("attributes")?.let { JsonConverters.toMap(it) }

                val impl = provider as OtelProviderContractImpl
                val span = impl.spanUtil.spanLazyFirst.value[spanId]
                if (span != null) {
                    Timber.d(" add eventName span : $spanId ,eventName: $eventName")
                    // A missing or empty attributes object adds a bare event; if every value is
                    // filtered out, the event is still added, with an empty attribute set.
                    if (attributes != null && attributes.isNotEmpty()) {
                        val attrsBuilder = Attributes.builder()
                        attributes.forEach { (k, v) ->
                            if (v is Boolean || v is String || v is Double || v is Long || v is Int) {
                                attrsBuilder.put(k, v.toString())
                            }
                        }
                        span.addEvent(eventName, attrsBuilder.build())
                    } else {
                        span.addEvent(eventName)
                    }
                }
            }

            "endOTELSpan" -> {
                val spanId = params.optString("spanId")
                val impl = provider as OtelProviderContractImpl
                val span = impl.spanUtil.spanLazyFirst.value[spanId]
                if (span != null) {
                    Timber.d(" end span : $spanId ")
                    // The span is ended before removal. After that, a repeated end, set or event
                    // call with this id finds nothing, so end runs at most once per stored span
                    // here.
                    span.end()
                    impl.spanUtil.spanLazyFirst.value.remove(spanId)
                }
            }

            "otelLogInfo" -> params.invokeLogCallback { msg, attrs -> provider.logInfo(msg, attrs) }
            "otelLogDebug" -> params.invokeLogCallback { msg, attrs -> provider.logDebug(msg, attrs) }
            "otelLogWarn" -> params.invokeLogCallback { msg, attrs -> provider.logWarn(msg, attrs) }

            // Error logs are emitted through FinclipOTELLogger with the error payload as `exception.message`.
            "otelLogError" -> {
                val attributes = params.optJSONObject("attributes")?.let { JsonConverters.toMap(it) }
                val message = params.optString("message")
                // optJSONObject returns null when error is absent or not an object, so {"error":
                // "timeout"} gives an empty errorMessage while {"error": {"code": 1}} gives its
                // JSON text.
                val errorMessage = params.optJSONObject("error")?.toString() ?: ""

                provider as OtelProviderContractImpl
                Timber.tag("FinclipOTELLogger").d("logError → message=%s error=%s attrs=%s", message, errorMessage, attributes)

                // Map plus lets the right side win on a key clash, so a JS attribute named
                // exception.message is replaced by errorMessage; with no attributes, the map holds
                // only that key.
                val merged: Map<String, Any?> = (attributes ?: emptyMap()) + mapOf("exception.message" to errorMessage)

                @Suppress("UNCHECKED_CAST")
                FinclipOTELLogger.emitLog(
                    severity = Severity.ERROR,
                    eventName = message,
                    data = merged as Map<String, Any>
                )
            }
        }
    }

}

/**
 * Shared extractor: parses `message` + optional `attributes` from [JSONObject] params
 * and forwards them to [block].
 */
private fun JSONObject.invokeLogCallback(
    block: (message: String, attributes: Map<String, Any?>?) -> Unit,
) = run {
    // A missing or non-object attributes value gives null and a missing message gives an empty
    // string, so block may receive ("", null).
    val attributes = optJSONObject("attributes")?.let { JsonConverters.toMap(it) }
    val message = optString("message")
    block(message, attributes)
}
