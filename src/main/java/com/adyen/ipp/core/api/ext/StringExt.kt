package com.adyen.ipp.core.api.ext

import java.io.File

/**
 * A string with only digits (and nothing else) represents a byte array, one byte per digit.
 *
 * Example: "65123969" is represented as byte array: [6, 5, 1, 2, 3, 9, 6, 9]
 */
fun String.asByteArray(): ByteArray {
    // Each character must be a digit; any other character makes toInt throw NumberFormatException.
    // An empty string gives an empty array.
    return this.map { char -> char.toString().toInt().toByte() }.toByteArray()
}

/**
 * Ensures that a String that represents a directory has a trailing slash
 *
 * @return Directory string with trailing slash
 */
fun String.ensureTrailingSlash(): String {
    val systemFileSeparator = File.separatorChar
    return if (!this.endsWith(systemFileSeparator)) {
        this + systemFileSeparator
    } else {
        this
    }
}

/**
 * Converts a hex string into bytes, two hex digits per byte.
 */
internal fun String.hexStringToByteArray() : ByteArray {
    val result = ByteArray(length / 2)
    for (i in indices step 2) {
        val firstDigit = Character.digit(this[i], 16) shl 4
        val secondDigit = Character.digit(this[i + 1], 16)
        // For "a3": 10 shl 4 = 160, plus 3 = 163, stored as byte -93.
        result[i / 2] = (secondDigit + firstDigit).toByte()
    }
    return result
}
