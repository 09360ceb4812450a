/*
 * Decodes a POI status with a communication flag and a global status string; both keys must be
 * present.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class POIStatus(
    @SerialName("CommunicationOKFlag")
    val communicationOKFlag: Boolean,
    @SerialName("GlobalStatus")
    val globalStatus: String,
)
