/*
 * Describes a bindable connection: bind and unbind take a Context and Intent, and the StateFlow
 * reports Disconnected, Connecting or Connected.
 */
package com.adyen.ipp.core.android.ipc

import android.content.Context
import android.content.Intent

import kotlinx.coroutines.flow.StateFlow

public interface BindingContract {

    public val state: StateFlow<BindingState>

    public fun bind(context: Context, intent: Intent): Boolean

    public fun unbind(context: Context)

    public sealed interface BindingState {
        public data object Disconnected : BindingState
        public data object Connecting : BindingState
        public data object Connected : BindingState
    }
}
