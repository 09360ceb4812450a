// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame bound to repository. Unlike several sibling frames, it accepts any Continuation as
 * completion and adopts that continuation's context.
 */
class LocalDataSourceContinuation(
    @JvmField val repository: SessionRepository2, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * index, key and value stay on this object across suspensions, so they can carry state from
     * one resume to the next.
     */
    @JvmField var index: Int = 0
    @JvmField var key: String? = null
    @JvmField var value: Any? = null

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-110830099)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
