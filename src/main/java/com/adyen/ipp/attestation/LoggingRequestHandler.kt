package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader

/** [TimedItemHandler] backed by a [LoggingSource]; the handling is implemented natively. */
internal class LoggingRequestHandler(
    @JvmField var source: LoggingSource,
    @JvmField var logger: Logger,
) : TimedItemHandler {

    /**
     * Suspending and external; its Any? result gives callers no type to rely on.
     */
    suspend external fun handle(item: TimedItem): Any?

    companion object {
        init {
            Loader.l(780726694)
        }
    }
}
