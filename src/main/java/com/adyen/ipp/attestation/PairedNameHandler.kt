package com.adyen.ipp.attestation

import ipp_maa.Loader

/** [ThreatCheck] over a pair of [ThreatConfigSource]s; the checks are implemented natively. */
internal class PairedNameHandler(

    /** First wrapped source */
    @JvmField var first: ThreatConfigSource,
    /** Second wrapped source */
    @JvmField var second: ThreatConfigSource
) : ThreatCheck {

    /**
     * Returns Boolean?, so null is a third outcome that callers must handle besides true and
     * false.
     */
    external override fun accepts(status: ScanStatus): Boolean?

    override suspend external fun process(handler: ScanHandler): Any?

    override val name: String
        /**
         * The getter is external, so each read of name calls native code.
         */
        external get

    companion object {
        init {
            Loader.l(-1323023236)
        }
    }
}
