/*
 * Keeps the suspended state of a coroutine step on an HttpPosApi, and the native invokeSuspend
 * resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * impl may be null and goes straight to ContinuationImpl as the completion to resume afterwards.
 */
class ApiCallContinuation(@JvmField val c: HttpPosApi, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(310335213)
        }
    }
}
