/*
 * A singleton FileHelper whose every operation is an external function in the native ipp_c
 * library.
 */
package com.adyen.ipp.core.file

import java.io.File
import java.io.FileInputStream

object FileHelperImpl : FileHelper {
    /**
     * The library must be loaded before the `$ipp_c$COI` call, because an external function can
     * only be linked after loadLibrary.
     */
    init {
        System.loadLibrary("ipp_c")
        ipp_c.Loader.l(1859069733)
        `$ipp_c$COI`()
    }

    @JvmStatic
    private external fun `$ipp_c$COI`()

    override external fun mergeFiles(file1: File?, file2: File?): ByteArray

    override external fun provideStream(file: File): FileInputStream

    override external fun readBytesFromFile(file: File): ByteArray
}
