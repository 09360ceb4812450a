/*
 * Keeps the suspended state of one request made through an IppNetworkClient. It holds the resume
 * label, the latest result and six untyped slots, and its external invokeSuspend resumes it from
 * native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class RequestContinuation(
        @JvmField public val client: IppNetworkClient,
        continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    /**
     * The slots L$0 to L$5 are plain public fields with no Kotlin logic attached; nothing in this
     * class reads or writes them.
     */
    @JvmField public var `L$0`: Any? = null
    @JvmField public var `L$1`: Any? = null
    @JvmField public var `L$2`: Any? = null
    @JvmField public var `L$3`: Any? = null
    @JvmField public var `L$4`: Any? = null
    @JvmField public var `L$5`: Any? = null
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-66996042)
        }
    }
}
