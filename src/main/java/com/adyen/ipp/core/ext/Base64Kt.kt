/*
 * Converts between strings, byte arrays and the Base64 wrapper. The as-functions only wrap or
 * unwrap text, turning bytes into characters with a charset. The encode and decode functions run
 * the kotlin.io.encoding coder chosen by a Base64Type. safeDecodeToByteArray tries the Default
 * coder first and falls back to UrlSafe on IllegalArgumentException.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package com.adyen.ipp.core.ext

import java.nio.charset.Charset
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets

fun String.asBase64(): Base64 = Base64(this)

/**
 * Does no encoding: the bytes must already hold Base64 text in the given charset.
 */
fun ByteArray.asBase64(charset: Charset = Charsets.UTF_8): Base64 {
    return this.toString(charset).asBase64()
}

fun String.encodeToBase64(type: Base64Type = Base64Type.Default, charset: Charset = Charsets.UTF_8): Base64 {
    return type.coder.encode(toByteArray(charset)).asBase64()
}

fun ByteArray.encodeToBase64(type: Base64Type = Base64Type.Default): Base64 {
    return type.coder.encode(this).asBase64()
}

fun Base64.asByteArray(charset: Charset = Charsets.UTF_8): ByteArray {
    return this.value.toByteArray(charset = charset)
}

fun Base64.asString(): String = this.value

fun Base64.decodeToByteArray(type: Base64Type = Base64Type.Default): ByteArray {
    return type.coder.decode(this.value)
}

fun Base64.decodeToString(type: Base64Type = Base64Type.Default, charset: Charset = Charsets.UTF_8): String {
    val bytes = type.coder.decode(this.value)
    return bytes.toString(charset)
}

fun Base64.safeDecodeToByteArray(): ByteArray {
    return try {
        this.decodeToByteArray(Base64Type.Default)
    } catch (e: IllegalArgumentException) {
        this.decodeToByteArray(Base64Type.UrlSafe)
    }
}
