/*
 * Forwards the chosen value to onValue, then sets the expanded state to false, so the callback
 * sees the menu still open.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.MutableState

internal class SubmitAndCloseAction(
    private val onValue: (String) -> Unit,
    private val expanded: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValue(value)
        expanded.value = false
    }
}
