/*
 * Holds the suspended state of a coroutine step on a ThreatInfoRepository, and the native
 * invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * c keeps the repository, and impl may be null and is the ContinuationImpl completion.
 */
class ThreatListContinuation(@JvmField val c: ThreatInfoRepository, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var a: List<*>? = null
    @JvmField var b: Any? = null
    @JvmField var d: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(972391610)
        }
    }
}
