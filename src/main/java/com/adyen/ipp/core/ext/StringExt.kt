package com.adyen.ipp.core.ext

import java.io.File

// Each character is parsed as a decimal digit and stored as its own byte.
fun String.asByteArray(): ByteArray {
    // For example, "123" gives [1, 2, 3]; any non-digit character throws NumberFormatException.
    return this.asIterable().map { it.toString().toInt().toByte() }.toByteArray()
}

fun String.ensureTrailingSlash(): String {
    val separator = File.separatorChar

    // Uses the platform separator, so "a" becomes "a/" on Unix.
    return if (this.endsWith(separator)) {
        this
    } else {
        this + File.separator
    }
}

/**
 * Expects an even length of hex digits. For example, "0aFF" gives [10, -1].
 */
fun String.hexStringToByteArray(): ByteArray {
    val len = length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        data[i / 2] = ((Character.digit(get(i), 16) shl 4)
            + Character.digit(get(i + 1), 16)).toByte()
        i += 2
    }
    return data
}
