/*
 * Identifies a transaction by an ID and a timestamp, both kept as strings.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the capitalized keys TransactionID and TimeStamp.
 */
@Serializable
internal data class TransactionIdentifier(
    @SerialName("TransactionID")
    val transactionID: String,
    @SerialName("TimeStamp")
    val timeStamp: String,
)
