/*
 * Declares file access operations: merging two optional files into one byte array, opening
 * streams, and reading bytes.
 */
package com.adyen.ipp.core.api.file

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

interface FileHelper {
    fun mergeFiles(file1: File?, file2: File?): ByteArray
    @Throws(FileNotFoundException::class)
    fun provideStream(file: File): FileInputStream
    fun readBytesFromFile(file: File): ByteArray
}
