/*
 * Writes the AND of two flags captured at construction into a state, only when update is called.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.runtime.MutableState

internal class CombinedStateUpdate(
    private val first: Boolean,
    private val second: Boolean,
    private val state: MutableState<Boolean>
) {
    fun update() {
        state.value = first && second
    }
}
