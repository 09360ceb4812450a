/*
 * UI model for one transaction in the installments flow. It carries display strings, an amount,
 * and whether the transaction may be converted to installments.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.domain

import ai.powerup.stori.consumer.clean.common.presentation.formatting.formatTransactionIdentifier
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel

data class InstallmentTransactionUI(
    val transactionId: String,
    val transactionType: String,
    val title: String,
    val amount: AmountModel,
    val isInstallmentAvailable: Boolean,
    val date: String,
    val hour: String
) {
    /**
     * Delegates to the shared identifier formatter.
     */
    fun formattedTransactionId() = transactionId.formatTransactionIdentifier()
}
