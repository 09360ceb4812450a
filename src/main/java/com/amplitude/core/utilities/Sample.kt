/*
 * Decides deterministically whether a sampling unit falls within a sampling rate. The identifier's
 * UTF-8 bytes are hashed with a 32-bit xxHash built from the XxHash32 helpers, then mapped to a
 * fraction in [0, 1) and compared with the rate.
 */
package com.amplitude.core.utilities

/**
 * Stateless, library-internal sampling helper.
 *
 * Sampling is decided per sampling unit using the
 * xxhash32 (seed 0) -> 31-multiplier -> modulo 1000000 formula.
 */
internal object Sample {
    fun isSampled(
        samplingUnitId: String,
        rate: Double,
    ): Boolean {
        val input = samplingUnitId.encodeToByteArray()
        val seed = 0u
        var index = 0
        var hash: UInt

        // Inputs of 16 bytes or more run through four accumulators over whole 16-byte stripes,
        // leaving any remainder to the loops below.
        if (input.size >= 16) {
            var v1 = seed + XxHash32.PRIME1 + XxHash32.PRIME2
            var v2 = seed + XxHash32.PRIME2
            var v3 = seed
            var v4 = seed - XxHash32.PRIME1

            while (index <= input.size - 16) {
                v1 = XxHash32.mix(v1, XxHash32.readLittleEndianUInt(input, index))
                v2 = XxHash32.mix(v2, XxHash32.readLittleEndianUInt(input, index + 4))
                v3 = XxHash32.mix(v3, XxHash32.readLittleEndianUInt(input, index + 8))
                v4 = XxHash32.mix(v4, XxHash32.readLittleEndianUInt(input, index + 12))
                index += 16
            }

            hash = v1.rotateLeft(1) + v2.rotateLeft(7) + v3.rotateLeft(12) + v4.rotateLeft(18)
        } else {
            hash = seed + XxHash32.PRIME5
        }

        // The total input length, not just the tail, is mixed in.
        hash += input.size.toUInt()

        // Leftover 4-byte words are mixed in, then single bytes, masked to stay unsigned.
        while (index <= input.size - 4) {
            hash = (hash + XxHash32.readLittleEndianUInt(input, index) * XxHash32.PRIME3).rotateLeft(17) * XxHash32.PRIME4
            index += 4
        }

        while (index < input.size) {
            hash = (hash + (input[index].toUInt() and 0xFFu) * XxHash32.PRIME5).rotateLeft(11) * XxHash32.PRIME1
            index += 1
        }

        // final avalanche
        hash = hash xor (hash shr 15)
        hash *= XxHash32.PRIME2
        hash = hash xor (hash shr 13)
        hash *= XxHash32.PRIME3
        hash = hash xor (hash shr 16)

        // The UInt widens to ULong, so multiplying by 31 cannot overflow.
        val valueMod = (hash * 31uL) % 1_000_000uL
        val normalized = valueMod.toDouble() / 1_000_000.0
        // For example, a remainder of 250000 gives 0.25, so a rate of 0.3 samples it. A rate of 0
        // never samples and a rate of 1 always does.
        return normalized < rate
    }
}
