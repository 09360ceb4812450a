/*
 * Keeps the state a suspended ContentNegotiationInterceptor call needs to resume: its receiver,
 * the latest result, one saved value and a resume point. Each resume runs invokeSuspend, which is
 * native code from the ipp_n library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class ContentNegotiationInterceptorContinuation(`$this`: ContentNegotiationInterceptor, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: ContentNegotiationInterceptor = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var spilledValue: Any? = null

    /**
     * Resume point that invokeSuspend reads; it starts at 0 for a fresh call.
     */
    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(2053527608) } }
}
