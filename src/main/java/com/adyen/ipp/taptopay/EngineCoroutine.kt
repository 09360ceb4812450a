/*
 * Builds a coroutine over a TapToPayEngine whose create, invoke and invokeSuspend all run in
 * native code. Construction is split around the superclass. The begin hook turns the engine and
 * completion into an array whose element 1 gives the SuspendLambda arity and whose element 2 gives
 * the completion. The end hook then receives the finished object with that same array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The coroutine body is native; the begin hook returns the superclass constructor arguments
class EngineCoroutine private constructor(
    @JvmField val engine: TapToPayEngine,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var result: Any? = null

    constructor(engine: TapToPayEngine, completion: Continuation<*>?) :
        this(engine, `$ipp_pttp$B0ab45ef2`(engine, completion))

    /**
     * Placed after the result field so that its null initializer runs first; the end hook sees the
     * field already set, and nothing later overwrites what the hook stores.
     */
    init {
        `$ipp_pttp$E0ab45ef2`(this, nativeState)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1255483639)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B0ab45ef2`(p0: TapToPayEngine?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E0ab45ef2`(p0: Any?, p1: Any?)
    }
}
