/*
 * Joins each byte's two-digit lowercase hex form into one unbroken string.
 */
package com.telrofen.welcome_sdk.commons.extensions

object ByteHexEncoder {

    @JvmStatic
    fun toHexString(bytes: ByteArray): String = bytes.joinToString(
        separator = "",
        transform = HexByteFormatter.instance
    )
}
