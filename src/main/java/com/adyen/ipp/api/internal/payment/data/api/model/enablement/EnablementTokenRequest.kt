/*
 * Serializable request body that wraps its enablement token payload in one data property.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.enablement

import kotlinx.serialization.Serializable

@Serializable
data class EnablementTokenRequest(
    val data: EnablementTokenRequestData,
)
