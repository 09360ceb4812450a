/*
 * Stand-in for the payment SDK's transaction type (outside code that no registry serves): the kind of
 * transaction a backend record carries; UNSPECIFIED when the record names none.
 */
package com.adyen.ipp.api.internal.payment.model

internal enum class TransactionType {
    UNSPECIFIED,
}
