/*
 * Function object that formats one byte as two lowercase hex digits.
 */
package com.telrofen.welcome_sdk.commons.extensions

internal class HexByteFormatter private constructor() :
    (Byte) -> CharSequence {

    override fun invoke(byte: Byte): CharSequence {
        // Masking turns -1 into 255, so it prints ff rather than -1.
        return byte.toInt()
            .and(0xFF)
            .toString(16)
            .padStart(2, '0')
    }

    companion object {
        val instance = HexByteFormatter()

    }
}
