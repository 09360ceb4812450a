/*
 * Holds the resume state of a suspend call on a TapToPayEngine, with three value slots plus result
 * and label. The completion must be a ContinuationImpl or null. invokeSuspend is native and relies
 * on ipp_pttp, which is loaded when the class initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TapToPayEngineDataContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var firstValue: Any? = null
    @JvmField var secondValue: Any? = null
    @JvmField var thirdValue: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-58050049)
        }
    }
}
