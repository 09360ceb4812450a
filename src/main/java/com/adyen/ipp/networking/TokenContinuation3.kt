/*
 * Frame for a suspending AuthRepositoryImpl2 call that accepts any Continuation as completion and
 * takes its coroutine context from it. Each resume runs the native invokeSuspend. The token,
 * request, response, payload and result slots are untyped, start null, and persist with label
 * across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TokenContinuation3(
        @JvmField
        val owner: AuthRepositoryImpl2,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(1323060648)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var token: Any? = null
        @JvmField
        var request: Any? = null
        @JvmField
        var response: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var payload: Any? = null
        @JvmField
        var result: Any? = null
    }
