/*
 * Gzip-compresses a string's UTF-8 bytes into an in-memory byte array.
 */
package com.amplitude.core.utilities

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

object GzipUtils {
    fun compress(content: String): ByteArray {
        val os = ByteArrayOutputStream()
        // Closing the gzip stream writes its trailer, so the bytes are read afterwards.
        GZIPOutputStream(os).use { it.write(content.toByteArray()) }
        return os.toByteArray()
    }
}
