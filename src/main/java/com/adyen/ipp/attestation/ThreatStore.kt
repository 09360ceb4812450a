/*
 * Wraps a MonitoringErrorStore and a logger with three natively run suspend methods, a, b and c,
 * each taking only a continuation; LockedFetchContinuation and ServiceLockContinuation are bound
 * to this class. Construction passes source and logger to one native call, then the instance and
 * its returned array to another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class ThreatStore(
    source: MonitoringErrorStore,
    logger: Logger
) {
    lateinit var source: MonitoringErrorStore
    lateinit var logger: Logger

    @JvmField
    var mutex: Mutex? = null

    // The fields are filled in by the native half.
    init {
        val os = `$ipp_maa$B6c74a0cf`(source, logger)
        `$ipp_maa$E6c74a0cf`(this, os)
    }

    external fun a(continuation: ContinuationImpl): Any?

    external fun b(continuation: ContinuationImpl): Any?

    external fun c(continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(1106792742)
        }

        @JvmStatic
        private external fun `$ipp_maa$B6c74a0cf`(p0: MonitoringErrorStore, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E6c74a0cf`(p0: Any?, p1: Any?)
    }
}
