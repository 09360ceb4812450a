package ai.powerup.stori.finclip.bridges.contract

/**
 * Contract for the OpenTelemetry bridge used by mini-apps.
 */
interface OtelProviderContract {

    /**
     * Serialized span data identified by [spanId].
     */
    data class SpanContext(
        val spanId: String,
        val json: String
    )


    /** Sends a log line of the given level with its attributes (OtelBridge otelLogInfo/Debug/Warn). */
    fun logInfo(message: String, attributes: Map<String, Any?>?)

    fun logDebug(message: String, attributes: Map<String, Any?>?)

    fun logWarn(message: String, attributes: Map<String, Any?>?)
}
