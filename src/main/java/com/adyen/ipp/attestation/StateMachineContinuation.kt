/*
 * Holds the locals of a suspended FilteringCollector call between resumptions: result and index
 * plus input, current, previous and accumulator, from which the native invokeSuspend continues.
 * The owner may have any element type, and completion may be any Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation(
    @JvmField val owner: FilteringCollector<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null
    @JvmField
    var index: Int = 0

    @JvmField
    var input: Any? = null
    @JvmField
    var current: Any? = null
    @JvmField
    var previous: Any? = null
    @JvmField
    var accumulator: Any? = null

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1784055632)
        }
    }
}
