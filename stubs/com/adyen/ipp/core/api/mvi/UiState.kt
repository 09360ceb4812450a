/*
 * Stand-in for the payment SDK's MVI marker type UiState (outside code that no registry serves):
 * a state a payment screen draws, as MviStore, MviProcessor and StateReducer bound their type parameters.
 */
package com.adyen.ipp.core.api.mvi

interface UiState
