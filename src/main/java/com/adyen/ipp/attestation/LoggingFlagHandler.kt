/*
 * ThreatCheck that carries an enabled flag, a Logger and a handled flag that starts false; its
 * accepts, process and name are native.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader

/** [ThreatCheck] switched by the [enabled] flag; the checks are implemented natively. */
internal class LoggingFlagHandler(
    @JvmField var enabled: Boolean,
    @JvmField var logger: Logger,
) : ThreatCheck {

    @JvmField
    var handled = false

    /**
     * Nullable Boolean, so callers must handle null as well as true and false.
     */
    external override fun accepts(status: ScanStatus): Boolean?

    override suspend external fun process(handler: ScanHandler): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(-1772334578)
        }
    }
}
