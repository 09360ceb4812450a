/*
 * A suspend lambda that captures one Lazy and is usable as a two-argument Function2. Native code
 * does the work of create, invoke and invokeSuspend. The public constructor obtains a state array
 * natively, the private constructor hands index 1 and index 2 to SuspendLambda, and the init block
 * gives native code the constructed instance together with that array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LazyValueLambda private constructor(
    @JvmField val lazy: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(lazy: Lazy<*>, completion: Continuation<Any?>?) :
        this(lazy, `$ipp_pttp$B4010ece8`(lazy, completion))

    /**
     * Kotlin runs initializers in order, so argument has already been set to null here. Native
     * writes to it are therefore not undone.
     */
    init {
        `$ipp_pttp$E4010ece8`(this, state)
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
            Loader.l(-1882586050)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4010ece8`(
            lazy: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4010ece8`(
            instance: Any?,
            state: Any?,
        )
    }
}
