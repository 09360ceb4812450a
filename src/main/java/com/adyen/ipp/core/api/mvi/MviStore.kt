/*
 * Declares a store that exposes an initial UI state and a flow of states, and receives user
 * actions to handle.
 */
package com.adyen.ipp.core.api.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Holds the [UiState] and handles [UserAction]s.
 */
interface MviStore<Action : UserAction, State : UiState> {

    val initialUiState: State

    val uiStateFlow: Flow<State>

    fun initialize(coroutineScope: CoroutineScope, restart: Boolean = false)

    suspend fun onAction(action: Action)

}
