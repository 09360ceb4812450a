/*
 * Publishes configuration readiness as a StateFlow that is either NotReady or Ready with a
 * snapshot, so readers get the current value and later changes.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import kotlinx.coroutines.flow.StateFlow

internal interface ConfigurationStateHandler {

    val state: StateFlow<ConfigurationState>

    sealed interface ConfigurationState {
        data object NotReady : ConfigurationState
        data class Ready(val snapshot: ConfigurationSnapshot) : ConfigurationState
    }
}
