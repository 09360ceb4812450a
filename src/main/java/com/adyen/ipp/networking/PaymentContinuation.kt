/*
 * Frame for a suspending HttpRequestExecutor call whose native invokeSuspend receives each resumed
 * Result, whether success or failure. Its untyped slots for request, response, token, session,
 * data, result and error start null, and label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PaymentContinuation<T>(
        @JvmField
        val client: HttpRequestExecutor,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(112560844)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var request: Any? = null
        @JvmField
        var response: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var token: Any? = null
        @JvmField
        var data: Any? = null
        @JvmField
        var result: Any? = null
        @JvmField
        var error: Any? = null
        @JvmField
        var session: Any? = null
    }
