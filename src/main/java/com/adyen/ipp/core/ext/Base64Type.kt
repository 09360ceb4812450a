/*
 * Picks the kotlin.io.encoding coder used by the Base64 extensions. Default accepts input with or
 * without padding, while UrlSafe writes no padding and rejects padded input.
 */
package com.adyen.ipp.core.ext

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
sealed class Base64Type(internal val coder: Base64) {
    object Default : Base64Type(Base64.Default.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL))
    object Mime : Base64Type(Base64.Mime)
    object Pem : Base64Type(Base64.Pem)
    object UrlSafe : Base64Type(Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT))
}
