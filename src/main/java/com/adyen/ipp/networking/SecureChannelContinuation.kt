// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame bound to processor that accepts any Continuation as completion. It adopts that
 * continuation's context and delivers each finished invokeSuspend result to it.
 */
class SecureChannelContinuation(
    @JvmField val processor: LocalDataSourceImpl, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These slots live on the frame, so their values survive between a suspension and its resume.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var index: Int = 0

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-490584297)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
