/*
 * Keeps the suspended state of one call on an AuthenticationCoordinator and is resumed by native
 * code. Besides the label and result it has one Long slot, two untyped slots and two Int slots, so
 * primitive values can be kept without boxing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class TimedCallContinuation(
        @JvmField public val coordinator: AuthenticationCoordinator,
        continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    @JvmField public var `J$0`: Long = 0L
    @JvmField public var `L$0`: Any? = null
    @JvmField public var `L$1`: Any? = null
    @JvmField public var `I$0`: Int = 0
    @JvmField public var `I$1`: Int = 0
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1222803282)
        }
    }
}
