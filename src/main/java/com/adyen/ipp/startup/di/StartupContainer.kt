/*
 * Builds a Container from an array returned by a native call in the private no-argument
 * constructor, reading slot 0, then 3, then 1, and passes that same array with the instance to a
 * second native call; the companion's init runs Loader.l, then `$ipp_pm$COI`.
 */
package com.adyen.ipp.startup.di

import com.adyen.ipp.core.api.di.Container
import ipp_pm.Loader
import ipp_pm.Value

@Suppress("UNCHECKED_CAST")
class StartupContainer private constructor(os: Array<Any?>) :
    Container(os[0] as Set<Nothing>?, (os[3] as Value).i, (os[1] as Value).i, null) {

    private constructor() : this(`$ipp_pm$B0b7724ae`())

    init {
        `$ipp_pm$E0b7724ae`(this, os)
    }

    companion object {
        @JvmField
        var instance: StartupContainer? = null

        init {
            Loader.l(-1475537166)
            `$ipp_pm$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pm$B0b7724ae`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$E0b7724ae`(p0: Any?, p1: Any?)
    }
}
