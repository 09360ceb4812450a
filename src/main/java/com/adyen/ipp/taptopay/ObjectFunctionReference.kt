/*
 * A bound callable reference that Kotlin code can call as a two-argument Function2, with a native
 * invoke. The public constructor passes the receiver to a native builder, the resulting array
 * fills in FunctionReferenceImpl, and the init block hands the instance and the array back to
 * native code.
 */
package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The state array must hold a Value at indices 1 and 6, a Class or null at index 3, and a String
 * or null at indices 4 and 5. Any other type throws ClassCastException while the object is being
 * constructed.
 */
class ObjectFunctionReference private constructor(
    state: Array<Any?>,
) : FunctionReferenceImpl(
        (state[1] as Value).i,
        state[2],
        state[3] as Class<*>?,
        state[4] as String?,
        state[5] as String?,
        (state[6] as Value).i,
    ),
    Function2<Any?, Any?, Any?> {
    // The native library supplies the arity, receiver, owner, name, signature and flags of the reference.
    constructor(receiver: Any?) : this(`$ipp_pttp$B17a4b853`(receiver))

    init {
        `$ipp_pttp$E17a4b853`(this, state)
    }

    external override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(542100740)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B17a4b853`(receiver: Any?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E17a4b853`(
            instance: Any?,
            state: Any?,
        )
    }
}
