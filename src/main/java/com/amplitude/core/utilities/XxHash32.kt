/*
 * Constants and primitives for 32-bit xxHash, used by Sample's hash loop.
 */
package com.amplitude.core.utilities

internal object XxHash32 {
    const val PRIME1: UInt = 0x9E3779B1u
    const val PRIME2: UInt = 0x85EBCA77u
    const val PRIME3: UInt = 0xC2B2AE3Du
    const val PRIME4: UInt = 0x27D4EB2Fu
    const val PRIME5: UInt = 0x165667B1u

    /**
     * Folds one 32-bit lane into an accumulator: multiply, rotate left 13, multiply.
     */
    fun mix(
        acc: UInt,
        input: UInt,
    ): UInt = (acc + input * PRIME2).rotateLeft(13) * PRIME1

    /**
     * Needs index + 3 within bounds. Masking stops signed bytes sign-extending, so bytes 01 02 03
     * 04 give 0x04030201.
     */
    fun readLittleEndianUInt(
        bytes: ByteArray,
        index: Int,
    ): UInt {
        return (bytes[index].toUInt() and 0xFFu) or
            ((bytes[index + 1].toUInt() and 0xFFu) shl 8) or
            ((bytes[index + 2].toUInt() and 0xFFu) shl 16) or
            ((bytes[index + 3].toUInt() and 0xFFu) shl 24)
    }
}
