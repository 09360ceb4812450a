/*
 * Frame for a suspending RegistrationClient call. The ipp_n library is loaded in the companion's
 * static initializer, so the native invokeSuspend can be linked before the first resume, and the
 * request, response, token and data slots carry values across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RegistrationContinuation(
        @JvmField
        val owner: RegistrationClient,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(-1594136924)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var request: Any? = null
        @JvmField
        var response: Any? = null
        @JvmField
        var token: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var data: Any? = null
    }
