/*
 * Suspend lambda over an engine and a command whose execution lives entirely in ipp_pttp. It has
 * extra typed slots for an engine and a TapToPayKernel. Construction goes through a native builder
 * that returns the values array, then through a native call that receives this and that array
 * after the fields are defaulted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two captured values put the completion at values[3], and the arity is read from the Value at
 * values[1].
 */
class KernelCommandLambda private constructor(
    @JvmField val engine: TapToPayEngine?,
    @JvmField val command: TapToPayCommand?,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[3] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * localEngine and kernel are separate from the captured engine and stay null until native code
     * sets them.
     */
    @JvmField
    var localEngine: TapToPayEngine? = null

    @JvmField
    var kernel: TapToPayKernel? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var temp: Any? = null

    constructor(engine: TapToPayEngine?, command: TapToPayCommand?, completion: Continuation<*>?) :
        this(engine, command, `$ipp_pttp$B36ec618d`(engine, command, completion))

    init {
        `$ipp_pttp$E36ec618d`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(732351443)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B36ec618d`(
            engine: TapToPayEngine?,
            command: TapToPayCommand?,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E36ec618d`(target: Any?, values: Any?)
    }
}
