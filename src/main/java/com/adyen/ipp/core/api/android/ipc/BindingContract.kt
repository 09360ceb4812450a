/*
 * Defines binding to an Android service from an Intent: bind returns a Boolean, and connection
 * progress is exposed as a state flow.
 */
package com.adyen.ipp.core.api.android.ipc

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.StateFlow

interface BindingContract {
    val state: StateFlow<BindingState>

    fun bind(context: Context, intent: Intent): Boolean

    fun unbind(context: Context)

    sealed interface BindingState {
        data object Disconnected : BindingState
        data object Connecting : BindingState
        data object Connected : BindingState
    }
}
