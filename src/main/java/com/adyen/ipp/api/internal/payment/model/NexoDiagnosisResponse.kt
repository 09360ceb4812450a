/*
 * Holds a parsed diagnosis reply: the shared Response result block, the POI status and a list of
 * host statuses, each mapped to its JSON key.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoDiagnosisResponse(
    @SerialName(value = "Response")
    val response: NexoPaymentResponse.Response,
    @SerialName(value = "POIStatus")
    val poiStatus: POIStatus,
    @SerialName(value = "HostStatus")
    val hostStatus: List<HostStatus>,
)
