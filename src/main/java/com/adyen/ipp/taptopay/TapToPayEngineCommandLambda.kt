/*
 * A suspend lambda that captures a TapToPayEngine and a TapToPayCommand and can be called as a
 * Function2. create, invoke and invokeSuspend are native. The engine, the command and the
 * completion are first passed to a native builder. Its state array supplies the SuspendLambda
 * arguments, and the init block later hands the instance and that array back to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayCommand
import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * With two captured values, the completion is taken from index 3, not index 2. The index 1 entry
 * must be a Value, or construction throws ClassCastException.
 */
class TapToPayEngineCommandLambda private constructor(
    @JvmField val engine: TapToPayEngine,
    @JvmField val command: TapToPayCommand,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    // The native library supplies the arity and completion passed to the superclass.
    constructor(engine: TapToPayEngine, command: TapToPayCommand, completion: Continuation<Any?>?) :
        this(engine, command, `$ipp_pttp$Bbff9f43d`(engine, command, completion))

    /**
     * This comes after label is set to 0, so any step value the native call sets is not reset.
     */
    init {
        `$ipp_pttp$Ebff9f43d`(this, state)
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit>

    external override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(353622589)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bbff9f43d`(
            engine: TapToPayEngine,
            command: TapToPayCommand,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ebff9f43d`(
            instance: Any?,
            state: Any?,
        )
    }
}
