/*
 * A Function2-shaped suspend lambda that captures one Lazy and has every behaviour method native.
 * The public constructor gets a state array from native code, and the private constructor reads
 * index 1 and index 2 of that array for SuspendLambda. The init block then returns the instance
 * and the array to native code so it can finish setting up the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LazyDeferredLambda private constructor(
    @JvmField val lazy: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(lazy: Lazy<*>, completion: Continuation<Any?>?) :
        this(lazy, `$ipp_pttp$B46e44f64`(lazy, completion))

    /**
     * This runs after the argument field is initialised to null. Moving this block above that
     * field would let the null initializer overwrite whatever the native call put there.
     */
    init {
        `$ipp_pttp$E46e44f64`(this, state)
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
            Loader.l(1511447956)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B46e44f64`(
            lazy: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E46e44f64`(
            instance: Any?,
            state: Any?,
        )
    }
}
