/*
 * Stand-in for the payment SDK's entry mode of a transaction response (outside code that no
 * registry serves): how the card was read, as the API writes it (mapped to EntryMode).
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

@Serializable
enum class EntryModeModel {
    MAGSTRIPE,
    CHIP,
    CONTACTLESS,
}
