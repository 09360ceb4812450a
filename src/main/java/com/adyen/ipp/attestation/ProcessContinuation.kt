/*
 * Holds the suspended state of a coroutine step on a ScopedFlowCollector, and the native
 * invokeSuspend resumes it; its six mutable fields start at null or 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A null continuation is passed to ContinuationImpl unchanged.
 */
class ProcessContinuation(@JvmField val e: ScopedFlowCollector<*>, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var a: Any? = null
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2098583091)
        }
    }
}
