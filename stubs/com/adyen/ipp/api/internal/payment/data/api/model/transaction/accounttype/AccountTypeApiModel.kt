/*
 * Stand-in for the payment SDK's account type of the card-reader API (outside code that no registry
 * serves): the account the cardholder picks on the reader, as the API writes it (the constants
 * that AccountTypeMappers maps).
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype

import kotlinx.serialization.Serializable

@Serializable
internal enum class AccountTypeApiModel {
    SAVINGS,
    CHEQUE,
    CREDIT,
    DEFAULT,
    VOUCHER,
}
