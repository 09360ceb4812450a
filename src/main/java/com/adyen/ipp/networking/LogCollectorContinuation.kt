/*
 * Keeps the state of a suspended LogCollector call between steps: the receiver, the latest result,
 * a token and an attestation token held untyped, and the resume point. Each step runs in the
 * native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class LogCollectorContinuation(@JvmField val `$this`: LogCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var `$token`: Any? = null

    @JvmField
    var `$attestationToken`: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(-856558589) } }
}
