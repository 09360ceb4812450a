/*
 * Combines a PosApi and a Logger, with its single MeasurementPayload operation in native code. A
 * native call packs the two arguments into an array, and a second native call applies that array
 * to the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.FlowPreview

/**
 * FlowPreview is an opt-in marker, so code that uses this class must opt in to the preview Flow
 * API.
 */
@FlowPreview
class ThreatAnalyzer(policy: PosApi, logger: Logger) {
    @JvmField var policy: PosApi? = null
    @JvmField var logger: Logger? = null

    // Native code sets up the fields from the arguments.
    init {
        val os = `$ipp_maa$B731c4564`(policy, logger)
        `$ipp_maa$E731c4564`(this, os)
    }

    external fun a(input: MeasurementPayload, completion: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(187874885)
        }

        @JvmStatic
        private external fun `$ipp_maa$B731c4564`(policy: PosApi, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E731c4564`(instance: Any?, values: Any?)
    }
}
