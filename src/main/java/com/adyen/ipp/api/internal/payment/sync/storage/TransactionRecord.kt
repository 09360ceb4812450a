/*
 * Holds one transaction already encoded as a JSON string for storage.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

internal data class TransactionRecord(val serializedTransaction: String)
