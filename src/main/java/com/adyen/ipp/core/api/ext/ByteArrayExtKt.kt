/*
 * Byte array helpers that render bytes as uppercase two-digit hex and find where a byte sequence
 * first starts.
 */
@file:JvmName("ByteArrayExtKt")

package com.adyen.ipp.core.api.ext

import java.util.Locale

private const val RADIX = 16
private const val TWO_CHAR_PAIR = 2
/**
 * A null array gives an empty string, and bytes 0x0A, 0xFF give "0AFF".
 */
internal fun ByteArray?.toHexString(): String =
    this?.joinToString("") { byteToHex(it) }?.uppercase(Locale.US) ?: ""


private fun byteToHex(byte: Byte): CharSequence {
    // toUByte maps negative bytes into 0..255, so -1 becomes "ff" instead of "-1".
    val unsignedInt = byte.toUByte().toInt()
    return unsignedInt.toString(RADIX).padStart(TWO_CHAR_PAIR, '0')
}

/**
 * Returns the first start index of sequence, or -1; an empty sequence matches at 0 unless this
 * array is empty.
 */
internal fun ByteArray.indexOfSequence(sequence: ByteArray): Int {
    return indices.firstOrNull {
        // skip start positions where the sequence would run past the end
        it + sequence.size <= size &&
            sliceArray(it..<it + sequence.size).contentEquals(sequence)
    } ?: -1
}
