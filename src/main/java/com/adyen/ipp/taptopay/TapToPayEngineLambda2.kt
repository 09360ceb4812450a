@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda over a TapToPayEngine with native create, invoke and invokeSuspend. The arity is
 * taken from state[1] and the completion from state[2], and a wrong slot type throws on cast.
 */
class TapToPayEngineLambda2 private constructor(
    @JvmField val engine: TapToPayEngine,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(engine: TapToPayEngine, completion: Continuation<Any?>?) :
        this(engine, `$ipp_pttp$Bfd0d99fa`(engine, completion))

    /**
     * This runs after argument is initialized to null, so a value the native call stores there
     * stays.
     */
    init {
        `$ipp_pttp$Efd0d99fa`(this, state)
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
        // The library must load before the Loader call. A missing library surfaces as
        // UnsatisfiedLinkError during class initialization.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1742813908)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bfd0d99fa`(
            engine: TapToPayEngine,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Efd0d99fa`(
            instance: Any?,
            state: Any?,
        )
    }
}
