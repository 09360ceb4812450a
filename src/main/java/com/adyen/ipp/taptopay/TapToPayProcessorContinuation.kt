/*
 * Holds the resume state of a suspend call on a TapToPayProcessor, with two value slots besides
 * result and label. Unlike the engine continuations, it accepts any Continuation as its
 * completion. invokeSuspend is native and backed by ipp_pttp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TapToPayProcessorContinuation(
    @JvmField val processor: TapToPayProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var firstValue: Any? = null
    @JvmField var secondValue: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2132175127)
        }
    }
}
