/*
 * Keeps the suspended state of one call on a LocalDataSourceImpl. It can wrap any Continuation
 * rather than only a ContinuationImpl, and it resumes through a native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class SessionRequestContinuation(
        @JvmField public val dataSource: LocalDataSourceImpl,
        continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    /**
     * The first slot is typed as a nullable String. The other four slots can hold any value.
     */
    @JvmField public var `L$0`: String? = null
    @JvmField public var `L$1`: Any? = null
    @JvmField public var `L$2`: Any? = null
    @JvmField public var `L$3`: Any? = null
    @JvmField public var `L$4`: Any? = null
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1820923535)
        }
    }
}
