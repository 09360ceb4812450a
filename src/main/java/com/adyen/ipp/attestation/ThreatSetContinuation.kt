/*
 * Holds the suspended state of a coroutine step on an InstallationIdCheck; its six mutable fields
 * start at null or 0, and the native invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * f keeps the check, and a null impl passes to ContinuationImpl as it is.
 */
class ThreatSetContinuation(@JvmField val f: InstallationIdCheck, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var a: Any? = null
    @JvmField var b: List<*>? = null
    @JvmField var c: Any? = null
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null
    @JvmField var g: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1782148219)
        }
    }
}
