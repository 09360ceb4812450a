/*
 * Declares the navigation actions a transactions screen can request, so callers depend only on
 * these calls and not on how routing is done.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.navigator

import ai.powerup.stori.consumer.clean.common.data.models.enums.InstallmentType

interface TransactionsScreenNavigator {

    fun toTransactions()
    fun toCardReplacement()
    fun toSuspiciousTransactions()
    /**
     * Only id is required; the other arguments default to an empty string, false flags and
     * NO_INSTALLMENT_TYPE.
     */
    fun toTransactionDetail(
        id: String,
        transactionType: String = "",
        fromCurrentPeriod: Boolean = false,
        isSuspiciousTransaction: Boolean = false,
        isInstallmentAvailable: Boolean = false,
        installmentType: InstallmentType = InstallmentType.NO_INSTALLMENT_TYPE
    )

    fun toChargebacks(isChargebacksNewDesign: Boolean, transactionId: String, transactionType: String, displayType: String, merchantName: String, amount: String, date: String, endingFour: String, cardType: String, username: String, isInstallmentAvailable: Boolean)

    fun toInstallments(
        transactionId: String,
        transactionType: String,
        merchantName: String,
        amountString: String,
        date: String,
        fullDate: String,
        isInstallmentAvailable: Boolean
    )
    fun toPayments()
}
