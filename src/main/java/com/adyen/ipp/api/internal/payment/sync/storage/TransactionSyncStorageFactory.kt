/*
 * Builds a TransactionSyncStorage identified by the given name.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

internal interface TransactionSyncStorageFactory {

    fun createTransactionSyncStorage(name: String): TransactionSyncStorage
}
