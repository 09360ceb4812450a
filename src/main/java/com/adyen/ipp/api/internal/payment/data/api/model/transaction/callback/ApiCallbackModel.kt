/*
 * Root of a sealed callback hierarchy whose JSON variant is chosen by its "name" field; the empty
 * companion allows extension functions.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
public sealed interface ApiCallbackModel {
    public companion object
}
