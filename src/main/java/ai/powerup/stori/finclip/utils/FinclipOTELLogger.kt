/*
 * Sends structured log records through OpenTelemetry. emitLog resolves the lazy logger and adds
 * fixed device and build details, plus a user id taken from data. It then emits one record whose
 * body comes from toJsonBody and whose attributes come from buildAttributes. A null logger skips
 * the record and writes only a debug line.
 */
package ai.powerup.stori.finclip.utils

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil

import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.logs.Logger
import io.opentelemetry.api.logs.Severity

import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

abstract class FinclipOTELLogger {

    companion object {
        // Lazily created OpenTelemetry logger; the value may be null when logging is not set up
        @JvmField
        val logger: Lazy<Any?> = lazy { OpenTelemetryUtil.getLogger() }

        /**
         * Maps each data value to a typed attribute. Int widens to a long key, Float widens to a
         * double key, and any other unlisted type is stored as its toString text. Device entries
         * are added after the data, and the message entry is added last.
         */
        fun buildAttributes(
            data: Map<String, Any>?,
            device: Map<String, String>,
            message: String
        ): Attributes {
            val attrs = Attributes.builder()
            data?.forEach { (k, v) ->
                when (v) {
                    is String -> attrs.put(AttributeKey.stringKey(k), v)
                    is Long -> attrs.put(AttributeKey.longKey(k), v)
                    is Int -> attrs.put(AttributeKey.longKey(k), v.toLong())
                    is Double -> attrs.put(AttributeKey.doubleKey(k), v)
                    is Float -> attrs.put(AttributeKey.doubleKey(k), v.toDouble())
                    is Boolean -> attrs.put(AttributeKey.booleanKey(k), v)
                    else -> attrs.put(AttributeKey.stringKey(k), v.toString())
                }
            }
            device.forEach { (k, v) -> attrs.put(AttributeKey.stringKey(k), v) }
            attrs.put(AttributeKey.stringKey("message"), message)
            return attrs.build()
        }

        @Throws(JSONException::class)
        fun toJsonBody(data: Map<String, Any>?, device: Map<String, String>): String {
            val json = JSONObject()
            // Every data value is stored as text here, unlike buildAttributes, which keeps numbers
            // and booleans typed.
            data?.forEach { (k, v) -> json.put(k, v.toString()) }
            // The user entry is left out of the JSON body, but it still reaches the record as an
            // attribute.
            device.forEach { (k, v) -> if (k != "user") json.put(k, v) }
            return json.toString()
        }

        fun emitLog(severity: Severity, eventName: String, data: Map<String, Any>?) {
            // The lazy value is cast to Logger, and a null value ends the call after a debug
            // message.
            val otelLogger = logger.value as Logger? ?: return Timber.d("Logger not initialized. Call init() first.")
            // user is an empty string when data is null or has no user_id entry.
            val device = mapOf(
                "os.type" to "Android",
                "os.version" to android.os.Build.VERSION.RELEASE,
                "device.model" to android.os.Build.MODEL,
                "thread.name" to Thread.currentThread().name,
                "service.name" to "sample-android",
                "service.version" to "1.45.0",
                "deployment.environment" to "prod",
                "build.number" to "2527",
                "user" to (data?.get("user_id")?.toString() ?: ""),
            )
            // One clock reading feeds both the event and observed timestamps, so the two are
            // equal.
            val timestamp = System.currentTimeMillis()
            try {
                otelLogger.logRecordBuilder()
                    .setSeverity(severity)
                    .setSeverityText(severity.name)
                    .setBody(toJsonBody(data, device))
                    .setAllAttributes(buildAttributes(data, device, eventName))
                    .setTimestamp(timestamp, TimeUnit.MILLISECONDS)
                    .setObservedTimestamp(timestamp, TimeUnit.MILLISECONDS)
                    .emit()
            } catch (e: Exception) {
                // Exceptions from building or emitting the record are logged here and not passed
                // to the caller.
                Timber.e(e, "Failed to emit log: $eventName")
            }
        }
    }
}
