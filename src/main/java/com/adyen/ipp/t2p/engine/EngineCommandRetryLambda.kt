/*
 * Suspend lambda capturing an engine and a command, whose body and its create and invoke entry
 * points are all native. The public constructor obtains a values array from ipp_pttp first,
 * because SuspendLambda needs the arity and completion before any field exists. The init block
 * then passes this and the array back once the fields hold their defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity comes from values[1] as a Value and the completion from values[3], one index past the two
 * captured values; a non-Value at values[1] fails the cast.
 */
class EngineCommandRetryLambda private constructor(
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
        this(engine, command, `$ipp_pttp$B36d0328b`(engine, command, completion))

    init {
        // Field initialisers for label and temp run before this call, so the native side sees and
        // keeps whatever it writes there.
        `$ipp_pttp$E36d0328b`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-856291730)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B36d0328b`(
            engine: TapToPayEngine?,
            command: TapToPayCommand?,
            completion: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E36d0328b`(target: Any?, values: Any?)
    }
}
