package com.adyen.ipp.core.api.mvi

/**
 * A state reducer which allows building a state [UiState] by the process [MviResult] and the previous
 * state.
 */
interface StateReducer<MviResultT : MviResult, PaymentUiStateT : UiState> {

    /**
     * Input and output share one type, so each result's output feeds the next reduce.
     */
    fun reduce(previousState: PaymentUiStateT, result: MviResultT): PaymentUiStateT

}
