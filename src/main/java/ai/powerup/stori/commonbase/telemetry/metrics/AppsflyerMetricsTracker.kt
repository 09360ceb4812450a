package ai.powerup.stori.commonbase.telemetry.metrics

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil

import io.opentelemetry.api.logs.Severity

import org.json.JSONObject

/**
 * Centralized AppsFlyer error tracking using OpenTelemetry.
 *
 * Emits two signals per error:
 * 1. **Counter** `appsflyer.sdk.errors` – error source, message and code as attributes
 * 2. **Log** (ERROR severity) – full root-cause context as a JSON body
 */
object AppsflyerMetricsTracker {

    private const val METRIC_SDK_ERRORS = "appsflyer.sdk.errors"

    private const val ATTR_ERROR_CODE = "error_code"
    private const val ATTR_ERROR_MESSAGE = "error_message"
    private const val ATTR_ERROR_SOURCE = "error_source"
    private const val ATTR_SDK_VERSION = "sdk_version"
    private const val ATTR_TIMESTAMP_MS = "timestamp_ms"

    /**
     * Written as sdk_version into every log body; it is a fixed string and is not read from the
     * SDK.
     */
    private const val SDK_VERSION = "6.17.6"

    /**
     * Record an AppsFlyer SDK error.
     *
     * @param errorCode AppsFlyer error code. Null for exceptions.
     * @param message Human-readable error description.
     * @param source A short string identifying where in the SDK lifecycle the error occurred.
     */
    private fun recordSdkError(
        errorCode: String?,
        message: String,
        source: String
    ) {
        // Every error emits exactly one counter increment and one log, both with the same code,
        // message and source.
        emitCounter(errorCode, message, source)
        emitRootCauseLog(errorCode, message, source)
    }

    private fun emitCounter(errorCode: String?, message: String, source: String) {
        // Counter: source, message and (when present) code as attributes
        val counterAttrs = HashMap<String, Any>().apply {
            put(ATTR_ERROR_SOURCE, source)
            put(ATTR_ERROR_MESSAGE, message)
            // The counter leaves out error_code entirely when no code is given, so exception
            // errors and coded errors form separate attribute sets.
            if (errorCode != null) put(ATTR_ERROR_CODE, errorCode)
        }
        OpenTelemetryUtil.recordCounter(METRIC_SDK_ERRORS, 1L, counterAttrs)
    }

    private fun emitRootCauseLog(errorCode: String?, message: String, source: String) {
        // Log: full root-cause context as a JSON body
        val logBody = JSONObject().apply {
            put(ATTR_SDK_VERSION, SDK_VERSION)
            put(ATTR_ERROR_SOURCE, source)
            // For a null code, JSONObject.put removes the key, so exception logs have no
            // error_code field.
            put(ATTR_ERROR_CODE, errorCode)
            put(ATTR_ERROR_MESSAGE, message)
            put(ATTR_TIMESTAMP_MS, System.currentTimeMillis())
        }
        OpenTelemetryUtil.logJson(logBody, Severity.ERROR)
    }

    /**
     * Convenience overload for exceptions (no numeric code).
     */
    fun recordSdkError(exception: Exception, source: String) {
        // Falls back to toString() when the exception has no message, so the reported message is
        // never null.
        recordSdkError(
            errorCode = null,
            message = exception.message ?: exception.toString(),
            source = source
        )
    }

    /**
     * Convenience overload for numeric error codes.
     */
    fun recordSdkError(errorCode: Long, message: String, source: String) {
        // The numeric code is sent as its decimal string; for example, -1 becomes "-1".
        recordSdkError(
            errorCode = errorCode.toString(),
            message = message,
            source = source
        )
    }
}
