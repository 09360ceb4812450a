/*
 * A suspend lambda that captures one Lazy and can be invoked as a Function2. Building one takes
 * two native calls. First, the builder returns the state array that the private constructor
 * unpacks for SuspendLambda. Then the init block calls the native code again with the new instance
 * and that array. create, invoke and invokeSuspend are external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LazyFlowLambda private constructor(
    @JvmField val lazy: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(lazy: Lazy<*>, completion: Continuation<Any?>?) :
        this(lazy, `$ipp_pttp$B452f76c5`(lazy, completion))

    /**
     * This is placed after the argument declaration, so the null initializer has already run when
     * native code sees the instance.
     */
    init {
        `$ipp_pttp$E452f76c5`(this, state)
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
            Loader.l(-1504929323)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B452f76c5`(
            lazy: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E452f76c5`(
            instance: Any?,
            state: Any?,
        )
    }
}
