// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame bound to networkClient. ContinuationImpl takes its coroutine context from
 * completion, and it hands any invokeSuspend result other than the suspension marker on to
 * completion.
 */
class ApiRequestContinuation(
    @JvmField val networkClient: HttpRequestSender, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * The frame object lives on between suspension and resumption, so values kept in these public
     * mutable slots survive a resume.
     */
    @JvmField var step: ParameterMap? = null
    @JvmField var method: String? = null
    @JvmField var path: String? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var index: Int = 0

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(2101620079)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
