/*
 * Roots the serializable callback DTO hierarchy, which is also typed as the payment model's
 * TransactionCallback.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import com.adyen.ipp.api.internal.payment.model.TransactionCallback

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" holds each subtype's SerialName, such as "onSecurityCancel".
 */
@Serializable
@JsonClassDiscriminator("name")
internal sealed interface TransactionCallbackDto : TransactionCallback
