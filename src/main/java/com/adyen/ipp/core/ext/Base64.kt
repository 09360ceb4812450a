/*
 * Inline wrapper that marks a String as Base64 without validating its content.
 */
package com.adyen.ipp.core.ext

import kotlin.jvm.JvmInline

@JvmInline
value class Base64(val value: String = "")
