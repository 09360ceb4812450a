/*
 * Carries the POI transaction identifier and an optional reconciliation ID, which decodes as null
 * when its key is absent.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class POIData(
    @SerialName("POITransactionID")
    val poiTransactionID: TransactionIdentifier,
    @SerialName("POIReconciliationID")
    val poiReconciliationID: String? = null,
)
