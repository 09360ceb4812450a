/*
 * A singleton internal event whose setup completes natively after the library loads.
 */
package com.adyen.ipp.core.machine

import ipp_c.Loader

object PendingEvent : AdyenInternalEvent {
    init {
        System.loadLibrary("ipp_c")
        Loader.l(867886862)
        `$ipp_c$COI`()
    }

    @JvmStatic
    private external fun `$ipp_c$COI`()
}
