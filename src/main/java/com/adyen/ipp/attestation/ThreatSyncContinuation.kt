/*
 * Holds the suspended state of a coroutine step on a ThreatInfoRepository; its fields start at
 * null or 0, and the native invokeSuspend drives it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * f keeps the repository, and impl may be null and becomes the completion.
 */
class ThreatSyncContinuation(@JvmField val f: ThreatInfoRepository, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField var a: Array<MeasurementModel>? = null
    @JvmField var b: Array<MeasurementModel>? = null
    @JvmField var c: MeasurementUnit? = null
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null
    @JvmField var g: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-927278897)
        }
    }
}
