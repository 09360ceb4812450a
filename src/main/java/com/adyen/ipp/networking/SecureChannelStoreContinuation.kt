// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame bound to repository that accepts any Continuation as completion. It takes its context from
 * completion and hands each finished invokeSuspend result to it.
 */
class SecureChannelStoreContinuation(
    @JvmField val repository: SessionRepository2, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Four untyped slots and index that stay on this object, so their values carry over from one
     * resume to the next.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var index: Int = 0

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1690040941)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
