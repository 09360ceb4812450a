/*
 * Declares a startup agent that exposes one combined foreground or background state and accepts
 * state reports made separately for the ipp process and the merchant process.
 */
package com.adyen.ipp.core.api.android.app

import com.adyen.ipp.core.api.startup.StartupAgent
import kotlinx.coroutines.flow.StateFlow

interface AppForegroundHandler : StartupAgent {
    val state: StateFlow<LifecycleState>

    fun updateIppProcessState(newState: LifecycleState)

    fun updateMerchantProcessState(newState: LifecycleState)

    sealed interface LifecycleState {
        data object Background : LifecycleState
        data object Foreground : LifecycleState
    }
}
