/*
 * Keeps the state of a suspended LogCollector call that carries an AuthToken, typed here unlike
 * the other saved values. It also holds the receiver, the latest result and the resume point;
 * invokeSuspend is native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class LogCollectorContinuation2(`$this`: LogCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: LogCollector = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var authToken: AuthToken? = null

    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(-1401487126) } }
}
