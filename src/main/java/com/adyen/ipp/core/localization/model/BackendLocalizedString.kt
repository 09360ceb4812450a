/*
 * A serializable data class that holds a localisation key, its English text and its format
 * arguments. Its companion loads ipp_c and calls `$ipp_c$COI` during class initialisation. Each
 * construction then passes the three properties to one native function, and passes the resulting
 * state, with this instance, to a second.
 */
package com.adyen.ipp.core.localization.model

import kotlinx.serialization.Serializable

@Serializable
data class BackendLocalizedString(
    val key: String,
    val englishText: String,
    val args: List<String>,
) {
    // Field values are populated by the native library.
    init {
        // The inner call runs first and builds state from the three constructor values, and the
        // outer call then applies that state to this instance.
        `$ipp_c$Ec4eb01c5`(this, `$ipp_c$Bc4eb01c5`(key, englishText, args))
    }

    companion object {
        /**
         * These steps run in order: load the library, call Loader.l, call `$ipp_c$COI`, then load
         * the library again and call Loader.l with a second number.
         */
        init {
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(-434548259)
            `$ipp_c$COI`()
            System.loadLibrary("ipp_c")
            ipp_c.Loader.l(-1073616488)
        }

        @JvmStatic
        private external fun `$ipp_c$COI`()

        @JvmStatic
        private external fun `$ipp_c$Bc4eb01c5`(key: String, englishText: String, args: List<String>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Ec4eb01c5`(target: Any?, state: Any?)
    }
}
