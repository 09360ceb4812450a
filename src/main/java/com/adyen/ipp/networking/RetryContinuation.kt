// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds a suspended LocalCertificateRepository operation. Field f is the repository, a to e are
 * untyped values kept between resumptions, and g is an Int slot; completion may be any
 * Continuation.
 */
class RetryContinuation(
    @JvmField val f: LocalCertificateRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var g: Int = 0

    /**
     * Native body; ContinuationImpl calls it with each resume Result.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1099784115)
        }
    }
}
