package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a Nexo SaleToPOIRequest ([NexoRequestWrapper]); the request bodies that are not read
 * are skipped when decoding (NexoSerialization ignores unknown keys).
 */
@Serializable
internal data class NexoRequest(
    @SerialName("MessageHeader") val messageHeader: MessageHeader,
) {
    /**
     * The POI transaction a reversal refers to.
     */
    @Serializable
    data class OriginalPOITransaction(
        @SerialName("POITransactionID") val poiTransactionID: TransactionIdentifier,
    )
}
