package com.adyen.ipp.core.mvi

/**
 * Converts [MviResult]s into [UiState]s.
 * 
 * @param MviResultT Type of results to reduce (must implement [MviResult])
 * @param PaymentUiStateT Type of UI state to produce (must implement [UiState])
 * 
 * @see MviStore
 * @see MviResult
 * @see UiState
 */
interface StateReducer<MviResultT : MviResult, PaymentUiStateT : UiState> {
    
    /**
     * Reduces a result into a new UI state.
     * 
     * @param previousState The current UI state before this result
     * @param result The result to reduce into a state update
     * @return The new UI state
     */
    fun reduce(previousState: PaymentUiStateT, result: MviResultT): PaymentUiStateT
}
