/*
 * Frame for a suspending Validator call, resumed through the native invokeSuspend. The companion
 * loads ipp_n when the class initializes, and if loading fails the initializer throws and the
 * class cannot be used. The request, response, token and label slots persist between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ValidationContinuation(
        @JvmField
        val owner: Validator,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(949809823)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var response: Any? = null
        @JvmField
        var token: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var request: Any? = null
    }
