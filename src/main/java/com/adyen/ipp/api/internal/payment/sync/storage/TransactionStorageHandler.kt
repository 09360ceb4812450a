/*
 * Stores transactions of type T and returns a reference for later update or delete; storing and
 * counting may return null.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import com.adyen.ipp.api.internal.payment.sync.Transaction

interface TransactionStorageHandler<T : Transaction> {

    interface TransactionReference<T> {
        suspend fun update(transaction: T): Boolean?

        suspend fun delete()
    }

    suspend fun storeTransaction(transaction: T): TransactionReference<T>?

    suspend fun getStoredTransactionsCount(): Int?
}
