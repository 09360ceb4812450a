// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame bound to cryptoRepository. Its coroutine context comes from completion, and
 * any invokeSuspend result other than the suspension marker is passed on to completion.
 */
class CryptoContinuation(
    @JvmField val cryptoRepository: AuthenticationManager, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These slots stay on the frame across resumptions, so a value stored here outlives a
     * suspension.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var index: Int = 0

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1146965814)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
