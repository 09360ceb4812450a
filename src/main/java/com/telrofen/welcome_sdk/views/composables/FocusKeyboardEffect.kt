/*
 * Suspending helper that, only when requestFocus is true, moves focus to the given requester and
 * then opens the software keyboard; it must be run in a coroutine.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal class FocusKeyboardEffect(
    private val requestFocus: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) {

    suspend fun perform() {
        if (requestFocus) {
            focusRequester.requestFocus()
            // Waits 100 ms between the focus request and the keyboard request, and a null
            // controller skips showing the keyboard.
            delay(100)
            keyboardController?.show()
        }
    }
}
