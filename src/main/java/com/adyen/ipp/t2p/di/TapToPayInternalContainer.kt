/*
 * A Container subclass built only through its private no-argument constructor. An external call
 * returns an array that feeds the super constructor and is then bound to the instance. The class
 * is marked with the coroutine opt-in annotations, so code that uses it must opt in as well.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Container
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * The array must have at least four entries: a Set at index 0 and Value objects at indices 2 and
 * 3. Otherwise construction fails with a cast or index exception.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@Suppress("UNCHECKED_CAST")
class TapToPayInternalContainer private constructor(os: Array<Any?>) :
    Container(os[0] as Set<Nothing>, (os[2] as Value).i, (os[3] as Value).i, null) {

    // The super constructor arguments are produced natively
    private constructor() : this(`$ipp_pttp$Bd644149f`())

    init {
        `$ipp_pttp$Ed644149f`(this, os)
    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var instance: TapToPayInternalContainer

        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(152413950)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bd644149f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Ed644149f`(p0: Any?, p1: Any?)
    }
}
