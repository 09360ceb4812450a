/*
 * A serializable timing record for one request, where responseTimeMillis is written under the JSON
 * key responseTime.
 */
package com.adyen.ipp.networking.api.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestMetricData(
    val baseUrl: String,
    val path: String,
    @SerialName("responseTime")
    val responseTimeMillis: Long,
    val httpStatusCode: Int? = null,
)
