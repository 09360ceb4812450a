/*
 * Holds a transaction's amount, entry modes and type; card languages default to empty and the
 * instruction to NONE.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class Transaction(
    val amount: AdyenAmount?,
    val cancellable: Boolean?,
    val entryModes: List<EntryMode>?,
    val transactionType: TransactionType,
    val cardLanguages: List<String?> = emptyList(),
    val additionalInstruction: AdditionalInstruction = AdditionalInstruction.NONE,
)
