/*
 * Publishes whether a transaction is pending or processing, and in which mode, as a state flow.
 */
package com.adyen.ipp.api.internal.payment

import kotlinx.coroutines.flow.StateFlow

internal interface TransactionStateHandler {
    val state: StateFlow<TransactionState>

    sealed interface TransactionState {
        data object Pending : TransactionState
        data class Processing(val mode: TransactionMode) : TransactionState
    }
}
