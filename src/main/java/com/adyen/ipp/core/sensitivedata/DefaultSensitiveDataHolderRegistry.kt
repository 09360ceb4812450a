/*
 * Keeps sensitive data holder providers through native methods. Loading the class runs the
 * companion init, which loads the library. After that, each new instance and an argument array are
 * passed to native code.
 */
package com.adyen.ipp.core.sensitivedata

import ipp_c.Loader

internal class DefaultSensitiveDataHolderRegistry : SensitiveDataHolderRegistry {

    /**
     * Starts as null. Its LinkedHashSet type keeps insertion order and ignores an equal element
     * added twice.
     */
    @JvmField
    var providers: LinkedHashSet<() -> SensitiveDataHolder>? = null

    init {
        val args = `$ipp_c$B48e1b719`()
        `$ipp_c$E48e1b719`(this, args)
    }

    override external fun registerSensitiveDataHolderProvider(sensitiveDataHolderProvider: () -> SensitiveDataHolder)

    override val sensitiveDataHolderProviders: Set<() -> SensitiveDataHolder>
        external get

    private companion object {
        // Loads the native library that implements this class.
        init {
            // Runs in the class's static initializer, so the library is present before the
            // instance init makes its native calls.
            System.loadLibrary("ipp_c")
            Loader.l(1854533590)
        }

        @JvmStatic
        public external fun `$ipp_c$B48e1b719`(): Array<Any?>

        @JvmStatic
        public external fun `$ipp_c$E48e1b719`(thisRef: Any?, args: Any?)
    }
}
