/*
 * Holds the state of one suspended call made for an IppClient. Resuming it runs the external
 * invokeSuspend, and the companion loads the native library when the class is first initialized,
 * before any resume can happen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class ApiCallContinuation(
        @JvmField public val config: IppClient,
        continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-367745623)
        }
    }
}
