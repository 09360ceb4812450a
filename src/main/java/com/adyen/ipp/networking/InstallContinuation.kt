// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the state of a suspended LocalDataSourceImpl operation. Field c is that source, a is a
 * String and b any value carried between steps, and d is an Int slot.
 */
class InstallContinuation(
    @JvmField val c: LocalDataSourceImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var a: String? = null
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0

    /**
     * Native body, called by ContinuationImpl with each resume result.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1482196837)
        }
    }
}
