/*
 * A Container subclass that can only be built through its private no-argument constructor. An
 * external call produces an array whose entries feed the super constructor, and the same array is
 * later bound to the instance. The companion keeps a lateinit instance slot.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Container
import ipp_pttp.Loader
import ipp_pttp.Value

/**
 * os[2] must be a Set, and os[0] and os[1] must be Value objects, or the casts throw
 * ClassCastException. An array with fewer than three entries throws
 * ArrayIndexOutOfBoundsException.
 */
@Suppress("UNCHECKED_CAST")
class TapToPayCryptoContainer private constructor(os: Array<Any?>) :
    Container(os[2] as Set<Nothing>, (os[0] as Value).i, (os[1] as Value).i, null) {

    // The super constructor arguments are produced natively
    private constructor() : this(`$ipp_pttp$B5dd4035b`())

    /**
     * Runs after Container's constructor and receives the same array that supplied the super
     * arguments.
     */
    init {
        `$ipp_pttp$E5dd4035b`(this, os)
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: TapToPayCryptoContainer

        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(406838661)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B5dd4035b`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E5dd4035b`(p0: Any?, p1: Any?)
    }
}
