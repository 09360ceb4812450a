/*
 * Implements FileLocalDataSource by turning a resource id byte array into a file path string
 * through an external method. The injected FilePathProvider is handed to external code while the
 * object is constructed.
 */
package com.adyen.ipp.t2p.data.local.datasource

import com.adyen.ipp.core.api.android.resource.FilePathProvider
import ipp_pttp.Loader

class DefaultFileLocalDataSource(
    @JvmField val filePathProvider: FilePathProvider,
) : FileLocalDataSource {

    /**
     * The first call packs the provider into an array, and the second receives that array together
     * with this instance. Both run after the field is assigned.
     */
    init {
        val os = `$ipp_pttp$B8915aefe`(filePathProvider)
        `$ipp_pttp$E8915aefe`(this, os)
    }

    external override fun toFilePath(resourceId: ByteArray): String

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2107664348)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B8915aefe`(p0: FilePathProvider): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E8915aefe`(p0: Any?, p1: Any?)
    }
}
