/*
 * Holds the suspended state of a coroutine tied to a SafProcessor. ContinuationImpl provides the
 * resume mechanics. The public fields keep two results, a pipeline state and the resume label
 * across suspensions. Resuming goes through the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PaymentFlowContinuation(
    @JvmField val pipeline: SafProcessor,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var firstResult: Any? = null

    @JvmField
    var secondResult: Any? = null

    @JvmField
    var pipelineState: Any? = null

    @JvmField
    var label: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1040871332)
        }
    }
}
