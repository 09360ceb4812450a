/*
 * Reads the state flow's current value once, without suspending, and gives the Ready snapshot or
 * null while NotReady; JvmName sets the class name Java callers see.
 */
@file:JvmName("ConfigurationStateHandlerKt")

package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot

internal val ConfigurationStateHandler.snapshotOrNull: ConfigurationSnapshot? get() = when (val currentState = state.value) {
    is ConfigurationStateHandler.ConfigurationState.Ready -> currentState.snapshot
    ConfigurationStateHandler.ConfigurationState.NotReady -> null
}
