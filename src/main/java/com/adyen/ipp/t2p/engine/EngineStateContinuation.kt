/*
 * ContinuationImpl whose resume logic in invokeSuspend lives in native code. It keeps the engine
 * given at construction plus four untyped slots, a separate owner engine field and a label, all
 * public and mutable so native code can set them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EngineStateContinuation(
    @JvmField val engine: TapToPayEngine?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var temp1: Any? = null

    @JvmField
    var temp2: Any? = null

    @JvmField
    var temp3: Any? = null

    @JvmField
    var owner: TapToPayEngine? = null

    @JvmField
    var temp4: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1315098050)
        }
    }
}
