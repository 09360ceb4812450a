/*
 * Continuation for a suspending call on SchedulerProvider, holding a result slot and a step
 * number; resuming it runs the native invokeSuspend with the outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspending call on [SchedulerProvider]. */
internal class SchedulerContinuation(
    @JvmField val owner: SchedulerProvider,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    @JvmField
    var result: Any? = null

    /**
     * Step number, 0 on a fresh instance.
     */
    @JvmField
    var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1771174323)
        }
    }
}
