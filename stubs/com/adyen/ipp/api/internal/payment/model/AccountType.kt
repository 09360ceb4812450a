/*
 * Stand-in for the payment SDK's account type (outside code that no registry serves): the
 * cardholder's account chosen on the card reader (mapped from AccountTypeApiModel).
 */
package com.adyen.ipp.api.internal.payment.model

internal enum class AccountType {
    SAVINGS,
    CHEQUE,
    CREDIT,
    DEFAULT,
    VOUCHER,
}
