/*
 * Renders bytes as lowercase hex with two digits each, so byte -1 becomes ff and 10 becomes 0a.
 */
package com.telrofen.welcome_sdk.commons.extensions

@OptIn(ExperimentalUnsignedTypes::class)
internal fun ByteArray.toHexString(): String {
    return joinToString(separator = "") { it.toUByte().toString(16).padStart(2, '0') }
}
