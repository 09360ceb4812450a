package com.adyen.ipp.core.api.ext

/**
 * Data Class of Base64 encoded String.
 */
@JvmInline
internal value class Base64(
    val value: String = String(),
)
