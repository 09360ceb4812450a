/*
 * Frame for a suspending call on an HttpRequestExecutor, resumed through the native invokeSuspend.
 * A return of COROUTINE_SUSPENDED leaves the frame waiting, and any other value is passed to the
 * chained continuation. Its untyped slots hold request, response, key, certificate and error
 * values across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CertificateContinuation<T>(
        @JvmField
        val client: HttpRequestExecutor,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(-1727273656)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var response: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var request: Any? = null
        @JvmField
        var key: Any? = null
        @JvmField
        var data: Any? = null
        @JvmField
        var result: Any? = null
        @JvmField
        var error: Any? = null
        @JvmField
        var certificate: Any? = null
    }
