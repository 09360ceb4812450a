/*
 * Implements Attestable through two suspend methods whose bodies run natively, one taking an
 * ExpiryCheckLambda and one an Instant. Construction passes config and logger to one native call
 * and then hands the instance and the returned array to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class SyncManager(
    config: SyncConfig,
    logger: Logger
) : Attestable {

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: SyncConfig
    lateinit var logger: Logger

    @JvmField
    var mutex: Mutex? = null

    // The fields are filled in by the native half.
    init {
        val os = `$ipp_maa$B6c5fe108`(config, logger)
        `$ipp_maa$E6c5fe108`(this, os)
    }

    external fun a(expiryCheck: ExpiryCheckLambda, continuation: ContinuationImpl): Any?

    external fun a(instant: Instant, continuation: Continuation<Any?>): Any?

    companion object {
        init {
            Loader.l(-1279082882)
        }

        @JvmStatic
        private external fun `$ipp_maa$B6c5fe108`(p0: SyncConfig, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E6c5fe108`(p0: Any?, p1: Any?)
    }
}
