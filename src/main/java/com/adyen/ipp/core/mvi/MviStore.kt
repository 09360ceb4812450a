package com.adyen.ipp.core.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Receives user actions and exposes UI states.
 * 
 * @param Action Type of user actions this store handles
 * @param State Type of UI states this store exposes
 * 
 * @see MviProcessor
 * @see StateReducer
 * @see UserAction
 * @see UiState
 */
interface MviStore<Action : UserAction, State : UiState> {
    
    /**
     * The initial UI state.
     */
    val initialUiState: State
    
    /**
     * A flow of UI states.
     */
    val uiStateFlow: Flow<State>
    
    /**
     * Initializes the store with a coroutine scope.
     * 
     * @param coroutineScope CoroutineScope for the store
     */
    fun initialize(coroutineScope: CoroutineScope, restart: Boolean = false)
    
    /**
     * Handles user actions from the UI.
     * 
     * @param action The user action to process
     */
    suspend fun onAction(action: Action)
}
