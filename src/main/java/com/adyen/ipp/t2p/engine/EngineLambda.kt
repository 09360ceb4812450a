@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The array comes from the native builder. Index 1 must be a Value holding the arity and index 2
 * the completion; anything else fails the casts.
 */
class EngineLambda private constructor(
    @JvmField val engine: TapToPayEngine?,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var temp: Any? = null

    /**
     * The builder runs before the superclass constructor because its array supplies the
     * SuspendLambda arguments.
     */
    constructor(engine: TapToPayEngine?, completion: Continuation<*>?) :
        this(engine, `$ipp_pttp$B7212d0a7`(engine, completion))

    /**
     * Runs after SuspendLambda is constructed and copies the remaining values onto this.
     */
    init {
        `$ipp_pttp$E7212d0a7`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(191760934)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B7212d0a7`(engine: TapToPayEngine?, completion: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E7212d0a7`(target: Any?, values: Any?)
    }
}
