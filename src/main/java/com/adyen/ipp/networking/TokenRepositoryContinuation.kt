// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame bound to tokenRepository. It inherits completion's context and hands each
 * finished invokeSuspend result to completion.
 */
class TokenRepositoryContinuation(
    @JvmField val tokenRepository: NetworkSession, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * index and value persist with this frame across suspensions, so they can carry state between
     * resumes.
     */
    @JvmField var index: Int = 0
    @JvmField var value: Any? = null

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(553096355)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
