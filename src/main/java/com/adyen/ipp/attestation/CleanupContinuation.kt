/*
 * Keeps a suspended AttestationSession call's locals in first, second, third and index between
 * resumptions, while the native invokeSuspend advances the call and hands its result to completion
 * when done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CleanupContinuation(
    @JvmField val owner: AttestationSession,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var index: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-636117687)
        }
    }
}
