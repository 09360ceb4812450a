// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.client.request.HttpRequestBuilder
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame bound to networkClient. ContinuationImpl adopts completion's coroutine
 * context and forwards every finished invokeSuspend result to completion.
 */
class HttpRequestContinuation(
    @JvmField val networkClient: HttpRequestSender, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Typed slots for a request builder, a record, an encryptor and raw bytes. Like every field on
     * this frame, they keep their values between suspension and resumption.
     */
    @JvmField var requestBuilder: HttpRequestBuilder? = null
    @JvmField var request: TimestampedRecord? = null
    @JvmField var response: SecureChannelEncryptor? = null
    @JvmField var body: ByteArray? = null
    @JvmField var content: Any? = null
    @JvmField var index: Int = 0
    @JvmField var result: Any? = null

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(156310335)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
