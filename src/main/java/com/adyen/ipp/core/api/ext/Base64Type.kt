/*
 * Pairs each supported Base64 variant with a preconfigured Kotlin codec, which the Base64Kt
 * extension functions use for all encoding and decoding.
 */
package com.adyen.ipp.core.api.ext

import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.io.encoding.Base64 as KotlinBase64

/**
 * The Kotlin Base64 API is experimental, so this opt-in is required to use it here.
 */
@OptIn(ExperimentalEncodingApi::class)
sealed class Base64Type(
    internal val coder: KotlinBase64
) {
    /**
     * paddings present, optional
     */
    object Default : Base64Type(
        KotlinBase64.Default.withPadding(KotlinBase64.PaddingOption.PRESENT_OPTIONAL)
    )

    /**
     * URL-safe alphabet, paddings absent
     */
    object UrlSafe : Base64Type(
        KotlinBase64.UrlSafe.withPadding(KotlinBase64.PaddingOption.ABSENT)
    )

    /**
     * MIME format
     */
    object Mime : Base64Type(
        KotlinBase64.Mime
    )

    /**
     * PEM format
     */
    object Pem : Base64Type(
        KotlinBase64.Pem
    )
}
