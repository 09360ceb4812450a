/*
 * Carries a suspended ThreatStore call across resumptions, keeping a Mutex reference alongside
 * key, index, size, result and attempts so the native invokeSuspend can continue the call and pass
 * its outcome to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class LockedFetchContinuation(
    @JvmField val owner: ThreatStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var mutex: Mutex? = null
    @JvmField
    var key: Any? = null

    @JvmField
    var index: Int = 0
    @JvmField
    var size: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var attempts: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-491844495)
        }
    }
}
