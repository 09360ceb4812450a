/*
 * Carries one transaction response's data: API command models, plus an optional nexo result, state
 * text and transaction model.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.command.ApiCommandModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel

/**
 * Only commands has no default, so every caller must supply it.
 */
data class TransactionResult(
    val commands: List<ApiCommandModel>,
    val result: NexoApiResultModel? = null,
    val state: String = "",
    val transaction: TransactionModel? = null
)
