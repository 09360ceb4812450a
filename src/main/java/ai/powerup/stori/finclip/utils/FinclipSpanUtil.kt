/*
 * Holds two lazily created values: an insertion-ordered map from string names to spans, and a
 * tracer taken from OpenTelemetryUtil on first access.
 */
package ai.powerup.stori.finclip.utils

import ai.powerup.stori.commonbase.telemetry.OpenTelemetryUtil
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer

class FinclipSpanUtil {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spanLazyFirst: Lazy<MutableMap<String, Span>> = lazy { LinkedHashMap<String, Span>() }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spanLazySecond: Lazy<Tracer> = lazy({ OpenTelemetryUtil.getTracer() } as () -> Tracer)
}
