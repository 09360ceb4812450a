/*
 * Keeps the suspended state of one call on a ResponseDecoder: the resume label, the latest result
 * and one untyped slot. Its resume logic is native, and the companion loads that library when the
 * class is first initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class SessionContinuation2(
        @JvmField public val decoder: ResponseDecoder,
        continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    @JvmField public var `L$0`: Any? = null
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(262961016)
        }
    }
}
