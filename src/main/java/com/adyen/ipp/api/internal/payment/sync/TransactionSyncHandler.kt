package com.adyen.ipp.api.internal.payment.sync

/**
 * A synchronization handler for payment transactions.
 */
interface TransactionSyncHandler {

    /**
     * Label for this handler. synchronizeTransactions suspends, so it must be called from a
     * coroutine.
     */
    val name: String

    /**
     * Synchronize potentially existing transactions.
     */
    suspend fun synchronizeTransactions(): Int
}
