/*
 * Maps each account type constant to the same-named constant between the API enum and the payment
 * model's AccountType, in both directions, so the two functions undo each other.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype

import com.adyen.ipp.api.internal.payment.model.AccountType

/**
 * With no else branch, a new constant in either enum stops compilation until both mappers handle
 * it.
 */
internal fun AccountTypeApiModel.toAccountType(): AccountType = when (this) {
    AccountTypeApiModel.SAVINGS -> AccountType.SAVINGS
    AccountTypeApiModel.CHEQUE -> AccountType.CHEQUE
    AccountTypeApiModel.CREDIT -> AccountType.CREDIT
    AccountTypeApiModel.DEFAULT -> AccountType.DEFAULT
    AccountTypeApiModel.VOUCHER -> AccountType.VOUCHER
}

internal fun AccountType.toAccountTypeApiModel(): AccountTypeApiModel = when (this) {
    AccountType.SAVINGS -> AccountTypeApiModel.SAVINGS
    AccountType.CHEQUE -> AccountTypeApiModel.CHEQUE
    AccountType.CREDIT -> AccountTypeApiModel.CREDIT
    AccountType.DEFAULT -> AccountTypeApiModel.DEFAULT
    AccountType.VOUCHER -> AccountTypeApiModel.VOUCHER
}
