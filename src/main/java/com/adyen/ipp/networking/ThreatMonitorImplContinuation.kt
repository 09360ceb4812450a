/*
 * Keeps the state of a suspended ThreatMonitorImpl call between steps for the native
 * invokeSuspend. It holds the receiver, the latest result, a typed HttpRequestBuilder, an untyped
 * request and client, and the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.client.request.HttpRequestBuilder
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class ThreatMonitorImplContinuation(`$this`: ThreatMonitorImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: ThreatMonitorImpl = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var requestBuilder: HttpRequestBuilder? = null

    @JvmField
    var request: Any? = null

    @JvmField
    var client: Any? = null

    /**
     * Starts at 0 for a fresh call.
     */
    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(-969761191) } }
}
