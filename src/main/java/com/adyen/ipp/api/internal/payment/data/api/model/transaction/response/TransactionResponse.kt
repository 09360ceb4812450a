/*
 * Models a serialized transaction response made of the commands list, plus an optional result,
 * state and transaction.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel
import kotlinx.serialization.Serializable

/**
 * Only commands is required when decoding; the other fields take their defaults if absent.
 */
@Serializable
internal data class TransactionResponse(

    val commands: List<ApiCommandModel>,

    val result: NexoApiResultModel? = null,

    val state: String = "",

    val transaction: TransactionModel? = null
)
