/*
 * Holds a transaction amount as a currency string and Long value.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

/**
 * Serialized when nested as TransactionModel's optional amount field.
 */
@Serializable
internal data class AmountModel(
    val currency: String,
    val value: Long,
)
