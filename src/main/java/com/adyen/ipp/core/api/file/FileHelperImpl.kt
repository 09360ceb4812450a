/*
 * Implements file access with plain java.io calls. Merging reads each file fully through
 * readBytesFromFile and concatenates the results, first file first.
 */
package com.adyen.ipp.core.api.file

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

object FileHelperImpl : FileHelper {

    override fun mergeFiles(file1: File?, file2: File?): ByteArray {
        // A null file adds no bytes, so merging two nulls yields an empty array.
        val file1BytesArray = file1?.let { readBytesFromFile(it) } ?: byteArrayOf()
        val file2BytesArray = file2?.let { readBytesFromFile(it) } ?: byteArrayOf()
        return file1BytesArray + file2BytesArray
    }

    @Throws(FileNotFoundException::class)
    override fun provideStream(file: File): FileInputStream = FileInputStream(file)

    override fun readBytesFromFile(file: File) = file.readBytes()
}
