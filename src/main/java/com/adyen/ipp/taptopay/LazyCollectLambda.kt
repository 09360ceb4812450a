/*
 * A suspend lambda that captures one Lazy and is callable as a two-argument Function2. Its create,
 * invoke and invokeSuspend are all native. Construction is a handshake: the public constructor
 * asks native code for a state array, the private constructor feeds parts of that array to
 * SuspendLambda, and the init block passes the finished instance and the same array back to native
 * code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class LazyCollectLambda private constructor(
    @JvmField val lazy: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(lazy: Lazy<*>, completion: Continuation<Any?>?) :
        this(lazy, `$ipp_pttp$B437a9e26`(lazy, completion))

    /**
     * Kotlin runs initializers in textual order, so this call comes after argument is set to null.
     * Anything the native code stores in argument is therefore kept.
     */
    init {
        `$ipp_pttp$E437a9e26`(this, state)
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
            Loader.l(-1030677218)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B437a9e26`(
            lazy: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E437a9e26`(
            instance: Any?,
            state: Any?,
        )
    }
}
