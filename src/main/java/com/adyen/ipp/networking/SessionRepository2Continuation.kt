/*
 * Keeps the state needed to resume a suspended SessionRepository2 call: the receiver, the latest
 * result and the resume point, which starts at 0. Each step runs in the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class SessionRepository2Continuation(`$this`: SessionRepository2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: SessionRepository2 = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(1595106010) } }
}
