/*
 * Creates a three-argument function reference whose arity, owner class, name, signature and flags
 * come from native code in setup slots one to five, and whose invoke is native. Native code also
 * completes each instance after construction.
 */
package com.adyen.ipp.pos

import ipp_pm.Loader
import ipp_pm.Value
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Adapted function reference whose setup and invocation run in native code.
 */
internal class AdaptedFunctionRef private constructor(setup: Array<Any?>) :
    AdaptedFunctionReference(
        (setup[1] as Value).i,
        setup[2] as Class<*>?,
        setup[3] as String?,
        setup[4] as String?,
        (setup[5] as Value).i
    ),
    Function3<Any?, Any?, Any?, Any?> {

    constructor() : this(`$ipp_pm$B809ea4ef`())

    init {
        `$ipp_pm$E809ea4ef`(this, setup)
    }

    external override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?

    companion object {
        @JvmField
        var instance: AdaptedFunctionRef? = null

        // Runs once at class initialization, calling Loader.l first and then the native
        // $ipp_pm$COI.
        init {
            Loader.l(2074259107)
            `$ipp_pm$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pm$B809ea4ef`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$E809ea4ef`(p0: Any?, p1: Any?)
    }
}
