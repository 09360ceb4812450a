/*
 * Holds the suspended state of a SafProcessor call in a single object slot. Its completion is
 * typed as any Continuation rather than ContinuationImpl, and the suppression allows subclassing
 * the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuationFive(
    @JvmField val owner: SafProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(-1773886197)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
