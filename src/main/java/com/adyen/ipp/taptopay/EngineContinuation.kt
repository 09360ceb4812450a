/*
 * Keeps a suspend call on a TapToPayEngine resumable: its data, state, result and label fields
 * live on this object across suspensions, and the native invokeSuspend resumes from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspend-function continuation whose body is native
class EngineContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var data: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs once when the class is initialized, before any instance exists, so the native
        // invokeSuspend can be linked by the time it is first called.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1401966071)
        }
    }
}
