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

}
