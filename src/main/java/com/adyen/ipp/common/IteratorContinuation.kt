/*
 * Continuation for a SyncMarker routine whose resume step is native. Its fields keep an iterator,
 * the current element, an accumulator, the last result and a state integer across suspensions. The
 * companion init runs once, at class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IteratorContinuation(
    @JvmField val owner: SyncMarker,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var current: Any? = null
    @JvmField var item: Any? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var accumulator: Any? = null
    @JvmField var result: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-547006629)
        }
    }
}
