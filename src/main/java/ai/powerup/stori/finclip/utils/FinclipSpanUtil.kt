package ai.powerup.stori.finclip.utils

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import unnamed.StaticCallSupplier

class FinclipSpanUtil {

    /**
     * Each lazy runs its supplier once, on the first read of value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spanLazyFirst: Lazy<MutableMap<String, Span>> = lazy(StaticCallSupplier(20) as () -> MutableMap<String, Span>)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spanLazySecond: Lazy<Tracer> = lazy(StaticCallSupplier(21) as () -> Tracer)
}
