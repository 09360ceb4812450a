package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.OtelProviderContract
import io.opentelemetry.api.GlobalOpenTelemetry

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
}
