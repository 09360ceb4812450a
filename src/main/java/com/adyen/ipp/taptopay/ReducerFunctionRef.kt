/*
 * Wraps a TapToPayReducer as a three-argument function reference whose invoke runs natively.
 */
package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.TapToPayReducer
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.jvm.internal.AdaptedFunctionReference

// The reference is resolved natively; the begin hook returns the superclass constructor arguments
class ReducerFunctionRef private constructor(
    nativeState: Array<Any?>
) : AdaptedFunctionReference(
    (nativeState[1] as Value).i,
    nativeState[2],
    nativeState[3] as Class<*>,
    nativeState[4] as String,
    nativeState[5] as String,
    (nativeState[6] as Value).i
), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The begin hook maps the reducer to the AdaptedFunctionReference arguments: arity from
     * element 1, bound receiver from element 2, owner class from 3, name from 4, signature from 5
     * and flags from element 6. A wrong type at any of these fails its cast before the object
     * exists.
     */
    constructor(reducer: TapToPayReducer) : this(`$ipp_pttp$Be58f7c28`(reducer))

    init {
        `$ipp_pttp$Ee58f7c28`(this, nativeState)
    }

    external override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1712473073)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Be58f7c28`(p0: TapToPayReducer?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ee58f7c28`(p0: Any?, p1: Any?)
    }
}
