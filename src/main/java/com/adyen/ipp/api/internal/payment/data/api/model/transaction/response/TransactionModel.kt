package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import com.adyen.ipp.api.internal.payment.model.TransactionType
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode: amount, cancellable and entryModes
 * become null; type becomes UNSPECIFIED, instruction NONE, languages empty.
 */
@Serializable
internal data class TransactionModel(

    /*
     * The amount of the transaction determined by "value" and "currency".
     */
    val amount: AmountModel? = null,

    /**
     * Indicates if the transaction is cancellable.
     */
    val cancellable: Boolean? = null,

    val entryModes: List<EntryModeModel>? = null,

    /*
    * The type of the transaction.
    */
    val transactionType: TransactionType = TransactionType.UNSPECIFIED,

    /*
     * Additional Instructions for the payment application.
     */
    val additionalInstruction: AdditionalInstructionApi = AdditionalInstructionApi.NONE,

    /*
     * Language Preferences in order of preferences.
     */
    val cardLanguages: List<String> = listOf(),
)
