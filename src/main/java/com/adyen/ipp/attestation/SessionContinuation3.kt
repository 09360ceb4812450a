/*
 * Holds the suspended state of a coroutine step on an AttestationSession, and the native
 * invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * c keeps the session, and impl, which may be null, becomes the ContinuationImpl completion.
 */
class SessionContinuation3(@JvmField val c: AttestationSession, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var a: WrappedException? = null
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1349989099)
        }
    }
}
