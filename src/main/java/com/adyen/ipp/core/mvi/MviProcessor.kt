package com.adyen.ipp.core.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Processes user actions and emits results.
 * 
 * @param UserActionT Type of action this processor handles
 * @param ResultT Type of results this processor emits
 * 
 * @see MviStore
 * @see StateReducer
 * @see UserAction
 * @see MviResult
 */
interface MviProcessor<UserActionT : UserAction, ResultT : MviResult> {
    
    /**
     * A shared flow of results emitted by this processor.
     */
    val resultFlow: SharedFlow<ResultT>
    
    /**
     * Initializes the processor with a coroutine scope.
     * 
     * @param coroutineScope CoroutineScope for the processor
     */
    fun initialize(coroutineScope: CoroutineScope, restart: Boolean = false)
    
    /**
     * Processes a user action.
     * 
     * @param userAction The action to process
     */
    suspend fun process(userAction: UserActionT)
}
