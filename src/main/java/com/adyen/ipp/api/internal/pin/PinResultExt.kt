/*
 * Maps a PinResult's integer code to its PinResultStatus through a fixed lookup list, and the
 * JvmName sets the facade class name that Java callers see.
 */
@file:JvmName("PinResultKt")

package com.adyen.ipp.api.internal.pin

/**
 * Searches the list linearly by value. A code with no match, such as 1, falls back to
 * InvalidState, the same status that code 5 gives.
 */
internal fun PinResult.getPinResultStatus(): PinResultStatus = PIN_RESULT_STATUSES.firstOrNull { it.value == resultCode } ?: PinResultStatus.Error.InvalidState

/**
 * A status object left out of this list can never be returned for its own code; its code maps to
 * InvalidState instead.
 */
private val PIN_RESULT_STATUSES: List<PinResultStatus> = listOf(
    PinResultStatus.Data,
    PinResultStatus.Error.InvalidState, PinResultStatus.Error.InvalidFormat, PinResultStatus.Error.InvalidParameters,
    PinResultStatus.Error.OutOfMemory, PinResultStatus.Error.MissingChar, PinResultStatus.Error.GenericError,
    PinResultStatus.Cancellation.UserCanceled, PinResultStatus.Cancellation.CanceledProgrammatically,
    PinResultStatus.Cancellation.Timeout,
    PinResultStatus.Cancellation.Insecure.DeveloperModeEnabled, PinResultStatus.Cancellation.Insecure.ScreenshotCapabilityEnabled,
    PinResultStatus.Cancellation.Insecure.AccessibilityEnabled, PinResultStatus.Cancellation.Insecure.FlagSecureDisabled,
    PinResultStatus.Cancellation.Insecure.LostFocus, PinResultStatus.Cancellation.Insecure.ScreenRecordingDetected,
    PinResultStatus.Cancellation.Insecure.WindowObscured, PinResultStatus.Cancellation.Insecure.WindowPartiallyObscured,
)
