package com.adyen.ipp.api.internal.ui

/**
 * Focus state of the screen.
 *
 * @property hasFocus Whether the screen has focus.
 */
internal data class ScreenFocusState(
    val hasFocus: Boolean = true,
)
