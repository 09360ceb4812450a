// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The smallest state holder here: b is the IppClient being resumed, a is one carried value and c
 * is an Int slot. Note that the owner sits in b, not in c as in most of these classes.
 */
class OutboundContinuation(
    @JvmField val b: IppClient,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var a: Any? = null
    @JvmField var c: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1932682797)
        }
    }
}
