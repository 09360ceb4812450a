/*
 * Carries a suspended ThreatStore call between resumptions, keeping a Mutex reference with step,
 * value and remaining so the native invokeSuspend can continue the call, after which completion
 * receives the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class ServiceLockContinuation(
    @JvmField val owner: ThreatStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var mutex: Mutex? = null
    @JvmField
    var step: Int = 0

    @JvmField
    var value: Any? = null
    @JvmField
    var remaining: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1055288263)
        }
    }
}
