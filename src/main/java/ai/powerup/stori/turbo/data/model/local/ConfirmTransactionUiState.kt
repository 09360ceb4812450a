/*
 * Holds the screen state for confirming a transfer. Its defaults give a fresh id and reference,
 * empty contact and transaction details, and the concept Transferencia.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.randomReferenceNumber

import java.util.UUID

/**
 * Defaults are evaluated on each construction, so every new instance gets its own UUID and
 * reference number, while copy keeps the existing ones.
 */
data class ConfirmTransactionUiState(
    val transactionUUID: String            = UUID.randomUUID().toString(),
    val contactDetailsUI: ContactDetailsUI = ContactDetailsUI(),
    val transactionDetailsUI: TransactionDetailsUI = TransactionDetailsUI(),
    val transactionConcept: String         = "Transferencia",
    val transactionReference: String       = Int.randomReferenceNumber().toString(),
    val isLoading: Boolean                 = false,
    val errorMessage: String               = String.empty,
    val showProgressAnimated: Boolean      = false,
    val txnsCategories: List<TxnsCategoriesViewData> = listOf(),
    val displayButton: Boolean             = true,
    val isAvailableButton: Boolean         = true,
    val isFromCredit: Boolean              = false
)
