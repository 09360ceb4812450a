/*
 * Callback that sets the given Boolean state to true every time it runs.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.MutableState

internal class SetStateTrueAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
