/*
 * Continuation for a suspending call on SessionContinuation3. Five untyped slots, a result slot
 * and a step number carry state across suspensions. Its context comes from the continuation passed
 * in, and resuming it runs the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspending call on [SessionContinuation3]. */
internal class TransactionContinuation(
    @JvmField val owner: SessionContinuation3,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var thirdLocal: Any? = null

    @JvmField
    var fourthLocal: Any? = null

    @JvmField
    var fifthLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var state = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1341884350)
        }
    }
}
