/*
 * Exposes the current transaction mode as an observable state flow.
 */
package com.adyen.ipp.api.internal.payment

import kotlinx.coroutines.flow.StateFlow

internal interface TransactionModeHandler {
    val mode: StateFlow<TransactionMode>
}
