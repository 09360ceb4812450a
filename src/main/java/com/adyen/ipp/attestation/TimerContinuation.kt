/*
 * Continuation for a suspending call on LocalCacheRepository, keeping two Long slots, a result
 * slot and a step number between suspensions; resuming it runs the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspending call on [LocalCacheRepository]. */
internal class TimerContinuation(
    @JvmField val clock: LocalCacheRepository,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    /**
     * Primitive Long slots start at 0L rather than null.
     */
    @JvmField
    var firstLocal = 0L

    @JvmField
    var secondLocal = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var state = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(822320459)
        }
    }
}
