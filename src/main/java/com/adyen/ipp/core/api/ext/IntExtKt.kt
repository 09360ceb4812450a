@file:JvmName("IntExtKt")

package com.adyen.ipp.core.api.ext

/**
 * Big-endian in one to three bytes by magnitude: 300 gives 0x01 0x2C, 70000 gives 0x01 0x11 0x70.
 */
internal fun Int.toVariableByteArray(): ByteArray {
    val bytes = when {
        this < 256 -> byteArrayOf(
            this.toByte(),
        )
        this < 65536 -> byteArrayOf(
            (this shr 8).toByte(), // Most significant byte
            (this and 0xFF).toByte() // Least significant byte
        )
        else -> byteArrayOf(
            (this shr 16).toByte(), // Most significant byte (24 to 16 bits)
            (this shr 8).toByte(),
            (this and 0xFF).toByte() // Least significant byte (8 to 0 bits)
        )
    }
    return bytes
}
