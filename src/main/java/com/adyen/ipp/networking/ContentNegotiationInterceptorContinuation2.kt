/*
 * Keeps the state a suspended ContentNegotiationInterceptor call needs between steps: the
 * receiver, the latest result, a session and an id held untyped, and the resume point.
 * invokeSuspend is native code in ipp_n.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class ContentNegotiationInterceptorContinuation2(`$this`: ContentNegotiationInterceptor, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: ContentNegotiationInterceptor = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var session: Any? = null

    @JvmField
    var id: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Native body; the companion's init has already loaded ipp_n by the time this class is first
     * used.
     */
    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(-245427946) } }
}
