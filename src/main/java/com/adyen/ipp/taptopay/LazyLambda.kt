/*
 * A suspend lambda that captures one Lazy and is typed as a Function2. Its create, invoke and
 * invokeSuspend are external. Each instance comes from a state array built natively from the Lazy
 * and the completion. Index 1 must hold a Value and index 2 a Continuation or null, or the cast
 * throws ClassCastException during construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LazyLambda private constructor(
    @JvmField val lazy: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(lazy: Lazy<*>, completion: Continuation<Any?>?) :
        this(lazy, `$ipp_pttp$B3e5c1449`(lazy, completion))

    /**
     * This runs after the superclass constructor and after argument is set to null, because Kotlin
     * runs initializers in textual order, so native values written here persist.
     */
    init {
        `$ipp_pttp$E3e5c1449`(this, state)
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
            Loader.l(574769399)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B3e5c1449`(
            lazy: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E3e5c1449`(
            instance: Any?,
            state: Any?,
        )
    }
}
