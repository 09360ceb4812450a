/*
 * Abstracts file access: merging two optional files into bytes, opening streams, reading bytes.
 */
package com.adyen.ipp.core.file

import java.io.File
import java.io.FileInputStream

interface FileHelper {
    fun mergeFiles(file1: File?, file2: File?): ByteArray
    fun provideStream(file: File): FileInputStream
    fun readBytesFromFile(file: File): ByteArray
}
