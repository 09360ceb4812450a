package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.OtelProviderContract
import ai.powerup.stori.finclip.utils.FinclipOTELLogger
import ai.powerup.stori.finclip.utils.FinclipSpanUtil
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.logs.Severity

/**
 * Implementation of [OtelProviderContract] backed by OpenTelemetry.
 *
 * Instantiated in [FinClipContractProviderModule.provideOtelProvider].
 *
 * The [telemetry] property is lazily initialized and wrapped in a [runCatching],
 * so initialization failures yield null instead of crashing the caller.
 *
 * @see OtelProviderContract
 */
class OtelProviderContractImpl : OtelProviderContract {
    /**
     * A Lazy, not a delegate: read telemetry.value, which is null if get() threw; that null is
     * cached and never retried.
     */
    private val telemetry =
        lazy {
            runCatching {
                GlobalOpenTelemetry.get()
            }.getOrNull()
        }

    /** The open spans by id and the tracer that starts them, for OtelBridge. */
    val spanUtil = FinclipSpanUtil()

    override fun logInfo(message: String, attributes: Map<String, Any?>?) = emit(Severity.INFO, message, attributes)

    override fun logDebug(message: String, attributes: Map<String, Any?>?) = emit(Severity.DEBUG, message, attributes)

    override fun logWarn(message: String, attributes: Map<String, Any?>?) = emit(Severity.WARN, message, attributes)

    // Sent like OtelBridge's error logs, through FinclipOTELLogger with the message as event name.
    @Suppress("UNCHECKED_CAST")
    private fun emit(severity: Severity, message: String, attributes: Map<String, Any?>?) =
        FinclipOTELLogger.emitLog(severity, message, attributes as Map<String, Any>?)
}
