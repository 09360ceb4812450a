package com.adyen.ipp.core.ext

import java.util.Locale

/**
 * Convert ByteArray to Hex String
 *
 * @receiver ByteArray?
 * @return String
 */
fun ByteArray?.toHexString(): String {
    // Null gives an empty string; bytes 0x0A, 0xFF give "0AFF". Locale.US keeps uppercasing
    // independent of device locale.
    return this?.joinToString(separator = "") { it.byteToHex() }?.uppercase(Locale.US) ?: ""
}

/**
 * Extension function that converts a [Byte] to a [CharSequence] containing
 * the Hexadecimal representation.
 *
 * @receiver [Byte]
 * @return [CharSequence]
 */
fun Byte.byteToHex(): CharSequence {
    // toUByte maps -1 to 255, giving "ff" rather than "-1"; padStart turns 5 into "05".
    return Integer
        .toString(
            toUByte().toInt(),
            16)
        .padStart(2, '0')
}

/**
 * Get the index of the first occurrence of a [sequence], returning -1 if the sequence is not present.
 */
fun ByteArray.indexOfSequence(sequence: ByteArray): Int {
    // An empty sequence matches at index 0 of a non-empty array; an empty receiver always returns
    // -1.
    indices.forEach { index: Int ->
        if (index + sequence.size <= size &&
            this.sliceArray(index until index + sequence.size).contentEquals(sequence)) return index
    }

    return -1
}

var RADIX: Int = 16
var TWO_CHAR_PAIR: Int = 2
