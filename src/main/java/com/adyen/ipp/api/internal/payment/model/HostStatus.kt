/*
 * Serializable record of an acquirer's reachability, with PascalCase wire names set by SerialName.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class HostStatus(
    @SerialName("IsReachableFlag") val isReachableFlag: Boolean,
    @SerialName("AcquirerID") val acquirerID: String
)
