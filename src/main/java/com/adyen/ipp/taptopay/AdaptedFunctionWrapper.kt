/*
 * Turns one argument, through a native call, into the array that AdaptedFunctionReference is built
 * from: slots 1 to 6 give arity, bound receiver, owner class, name, signature and flags, and the
 * same array then reaches a second native call with the instance; invoke is native.
 */
package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.internal.AdaptedFunctionReference

class AdaptedFunctionWrapper private constructor(os: Array<Any?>) :
    AdaptedFunctionReference(
        (os[1] as Value).i,
        os[2],
        os[3] as Class<*>?,
        os[4] as String?,
        os[5] as String?,
        (os[6] as Value).i
    ), Function2<Any?, Any?, Any?> {

    constructor(o: Any?) : this(`$ipp_pttp$B14491e96`(o))

    init {
        `$ipp_pttp$E14491e96`(this, os)
    }

    override external fun invoke(p1: Any?, p2: Any?): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(749247349)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B14491e96`(p0: Any?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E14491e96`(p0: Any?, p1: Any?)
    }
}
