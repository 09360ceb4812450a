/*
 * Dismiss callback with two outcomes: while expanded is true, it only hides the keyboard if a
 * controller is stored, then returns. Otherwise it sets focused to false and then calls onDismiss.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class DropdownKeyboardDismissAction(
    private val onDismiss: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val keyboardControllerState: MutableState<SoftwareKeyboardController?>,
    private val focused: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (expanded.value) {
            keyboardControllerState.value?.hide()
            return
        }

        focused.value = false
        onDismiss()
    }
}
