/*
 * Binds a receiver as a one-argument Kotlin function reference whose invoke runs in native code.
 * Every FunctionReferenceImpl argument comes from the native array: the arity and flags are
 * unwrapped from Value at indices 1 and 6, the receiver sits at 2, the owner class at 3, and the
 * name and signature strings at 4 and 5.
 */
package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ObjectFunctionReference private constructor(
    os: Array<Any?>,
) : FunctionReferenceImpl((os[1] as Value).i, os[2], os[3] as Class<*>, os[4] as String, os[5] as String, (os[6] as Value).i), Function1<Any?, Any?> {

    // Native code supplies the superclass arguments and finishes setting up the instance.
    constructor(o: Any?) : this(`$ipp_maa$B972e03e3`(o))

    init {
        `$ipp_maa$E972e03e3`(this, os)
    }

    override external fun invoke(p1: Any?): Any?

    companion object {
        init {
            Loader.l(-856722625)
        }

        @JvmStatic
        private external fun `$ipp_maa$B972e03e3`(receiver: Any?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E972e03e3`(instance: Any?, values: Any?)
    }
}
