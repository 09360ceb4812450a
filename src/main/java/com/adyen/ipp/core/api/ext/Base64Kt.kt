/*
 * Converts between byte arrays, strings and the Base64 wrapper. The encode and decode functions
 * pass data through the Kotlin codec held by a Base64Type, with Default unless another type is
 * given. The as* functions never encode or decode; they only rewrap the raw text or convert it
 * through a charset.
 */
@file:JvmName("Base64Kt")

package com.adyen.ipp.core.api.ext

import java.nio.charset.Charset
import kotlin.io.encoding.ExperimentalEncodingApi

internal fun Base64.decodeToByteArray(type: Base64Type = Base64Type.Default): ByteArray {
    return type.coder.decode(value)
}

internal fun ByteArray.encodeToBase64(type: Base64Type = Base64Type.Default): Base64 {
    return Base64(type.coder.encode(this))
}

internal fun Base64.decodeToString(
    type: Base64Type = Base64Type.Default,
    charset: Charset = Charsets.UTF_8
): String {
    return String(type.coder.decode(value), charset)
}

internal fun String.encodeToBase64(
    type: Base64Type = Base64Type.Default,
    charset: Charset = Charsets.UTF_8
): Base64 {
    return Base64(type.coder.encode(this.toByteArray(charset)))
}

/**
 * The bytes are read as text and wrapped unchanged, so the result is only valid Base64 if the
 * bytes already hold Base64 characters.
 */
internal fun ByteArray.asBase64(charset: Charset = Charsets.UTF_8): Base64 =
    String(this, charset).asBase64()

internal fun Base64.asByteArray(charset: Charset = Charsets.UTF_8): ByteArray =
    value.toByteArray(charset)

internal fun Base64.asString(): String = value

@OptIn(ExperimentalEncodingApi::class)
internal fun Base64.safeDecodeToByteArray(): ByteArray {
    // Tries the standard alphabet with optional padding first. If that throws
    // IllegalArgumentException, it retries with the URL-safe alphabet without padding, and any
    // failure of that second attempt is thrown to the caller.
    return try {
        this.decodeToByteArray(Base64Type.Default)
    } catch (e: IllegalArgumentException) {
        this.decodeToByteArray(Base64Type.UrlSafe)
    }
}

internal fun Base64.safeDecodeToString(charset: Charset = Charsets.UTF_8): String {
    return String(safeDecodeToByteArray(), charset)
}

internal fun String.asBase64() = Base64(this)
