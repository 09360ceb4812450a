@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel
import com.adyen.ipp.api.internal.payment.data.mapping.toAdyenAmount
import com.adyen.ipp.api.payment.PaymentResult

/**
 * Extension to map domain model to public layer model [EntryMode].
 */

public fun EntryModeModel.toEntryMode(): EntryMode {
    // This when has no else branch, so adding an EntryModeModel constant stops compilation until
    // it is mapped here.
    return when (this) {
        EntryModeModel.MAGSTRIPE -> EntryMode.MagStripe
        EntryModeModel.CHIP -> EntryMode.Chip
        EntryModeModel.CONTACTLESS -> EntryMode.Contactless
    }
}

/**
 * Extension to map domain model to public layer model [List<EntryMode>]
 */
public fun Iterable<EntryModeModel>.toEntryModes(): List<EntryMode> {
    // Keeps the input order and size.
    return map { entryModeModel -> entryModeModel.toEntryMode() }
}

/**
 * Extension to map domain NexoApiResultModel to a public PaymentResult model
 */
public fun NexoApiResultModel.toPaymentResult(): PaymentResult {
    // Only data and success are passed on to the public result.
    return PaymentResultData(data = data, success = success)
}

/**
 * Extension to map domain TransactionModel to a public Transaction model
 */
public fun TransactionModel.toTransaction(): Transaction {
    // A null amount or entryModes stays null. additionalInstruction is always converted, and the
    // other fields pass through unchanged.
    return Transaction(
        amount = amount?.toAdyenAmount(),
        transactionType = transactionType,
        cancellable = cancellable,
        cardLanguages = cardLanguages,
        entryModes = entryModes?.toEntryModes(),
        additionalInstruction = additionalInstruction.toAdditionalInstructionDomainModel()
    )
}
