/*
 * A Container subclass created only through its private no-argument constructor. The array
 * returned by an external call supplies the super constructor arguments and is then bound to the
 * new instance. The companion holds a lateinit instance slot.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Container
import ipp_pttp.Loader
import ipp_pttp.Value

/**
 * The array needs at least four entries, with a Set at index 1 and Value objects at indices 3 and
 * 0. Any other shape fails at the casts or the indexing.
 */
@Suppress("UNCHECKED_CAST")
class TapToPayDataContainer private constructor(os: Array<Any?>) :
    Container(os[1] as Set<Nothing>, (os[3] as Value).i, (os[0] as Value).i, null) {

    // The super constructor arguments are produced natively
    private constructor() : this(`$ipp_pttp$B44388952`())

    init {
        `$ipp_pttp$E44388952`(this, os)
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: TapToPayDataContainer

        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2026271181)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$B44388952`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E44388952`(p0: Any?, p1: Any?)
    }
}
