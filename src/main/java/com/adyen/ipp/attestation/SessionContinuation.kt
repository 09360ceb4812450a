/*
 * Continuation for a suspending call on SessionHandler. Four untyped slots, a result slot and a
 * step number let state survive each suspension. Its context is taken from the continuation passed
 * in, and resuming it runs the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspending call on [SessionHandler]. */
internal class SessionContinuation(
    @JvmField val manager: SessionHandler,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state = 0

    /**
     * Slots are typed Any?, so code that reads them must cast back to the saved type.
     */
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var fourthLocal: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(623594299)
        }
    }
}
