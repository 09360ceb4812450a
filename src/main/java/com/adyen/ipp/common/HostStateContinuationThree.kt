/*
 * Holds the suspended state of a CheckoutPosRepositoryImpl call in three object slots. Its
 * completion may be any Continuation, and suppressing the visibility errors lets it extend the
 * internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuationThree(
    @JvmField val owner: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(-112155341)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
