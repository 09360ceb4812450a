/*
 * A suspend lambda over an engine and a command in which Kotlin only builds the object, while
 * create, invoke and invokeSuspend run in ipp_pttp. Construction takes two native calls. The first
 * produces a values array whose slots feed the SuspendLambda constructor, and the second receives
 * the finished instance together with that same array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * With two captured values the completion is at values[3]; values[1] carries the arity as a Value,
 * and any other type there throws during construction.
 */
class EngineCommandLambda private constructor(
    @JvmField val engine: TapToPayEngine?,
    @JvmField val command: TapToPayCommand?,
    values: Array<Any?>
) : SuspendLambda((values[1] as Value).i, values[3] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var temp: Any? = null

    constructor(engine: TapToPayEngine?, command: TapToPayCommand?, completion: Continuation<*>?) :
        this(engine, command, `$ipp_pttp$B36c21b0a`(engine, command, completion))

    init {
        // Runs only after label and temp have taken their defaults, so values the native side
        // stores there survive construction.
        `$ipp_pttp$E36c21b0a`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1502884294)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B36c21b0a`(
            engine: TapToPayEngine?,
            command: TapToPayCommand?,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E36c21b0a`(target: Any?, values: Any?)
    }
}
