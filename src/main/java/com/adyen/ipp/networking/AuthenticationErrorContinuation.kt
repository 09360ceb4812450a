/*
 * Suspended-call frame tied to a CertificateInfoSource, extending the internal ContinuationImpl as
 * the suppressions permit. On each resume the runtime calls the native invokeSuspend. The public
 * fields, including a typed LocalCertificateInfoNotFound slot, keep their values between resumes
 * because the same frame object is reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.model.AuthenticationError
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AuthenticationErrorContinuation(
        @JvmField
        val owner: CertificateInfoSource,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(1551987775)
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
        var certificateError: AuthenticationError.LocalCertificateInfoNotFound? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var data: Any? = null
    }
