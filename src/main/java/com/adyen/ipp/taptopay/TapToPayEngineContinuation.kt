/*
 * Coroutine frame holding a TapToPayEngine, with a native invokeSuspend that ContinuationImpl
 * calls on each resume. result, scope, mutex and label are public fields starting at null or 0
 * that stay on the frame across suspensions, so a CoroutineScope and a Mutex can be carried from
 * one step to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class TapToPayEngineContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var label: Int = 0

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2022606329)
        }
    }
}
