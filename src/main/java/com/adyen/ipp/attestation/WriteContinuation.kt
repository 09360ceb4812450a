/*
 * Saves a suspended HttpPosApi call's locals in first, second, third and index across resumptions;
 * invokeSuspend runs natively, and completion may be any Continuation rather than only a
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WriteContinuation(
    @JvmField val owner: HttpPosApi,
    completion: Continuation<Any?>?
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
            Loader.l(2100491377)
        }
    }
}
