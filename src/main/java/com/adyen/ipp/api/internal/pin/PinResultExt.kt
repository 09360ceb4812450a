@file:JvmName("PinResultKt")

package com.adyen.ipp.api.internal.pin

/**
 * A code that matches no listed status falls back to InvalidState rather than throwing.
 */
internal fun PinResult.getPinResultStatus(): PinResultStatus = PIN_RESULT_STATUSES.firstOrNull { it.value == resultCode } ?: PinResultStatus.Error.InvalidState
