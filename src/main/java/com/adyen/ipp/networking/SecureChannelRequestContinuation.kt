/*
 * Frame for a suspending SecureChannelInterceptorImpl call, with typed slots for a
 * SecureChannelWebapp and a URL string next to untyped result and response slots. Each resume runs
 * the native invokeSuspend. A COROUTINE_SUSPENDED return keeps the frame waiting, and anything
 * else completes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.SecureChannelWebapp
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SecureChannelRequestContinuation(
    @JvmField
    val interceptor: SecureChannelInterceptorImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    companion object {
        init {
            System.loadLibrary("ipp_n")

            Loader.l(-843157773)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var webapp: SecureChannelWebapp? = null
    @JvmField
    var url: String? = null
    @JvmField
    var response: Any? = null
}
