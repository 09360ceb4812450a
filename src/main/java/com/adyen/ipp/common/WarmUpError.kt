/*
 * Value type that describes a warm-up failure with a plain-text reason.
 */
package com.adyen.ipp.common

internal data class WarmUpError(val reason: String)
