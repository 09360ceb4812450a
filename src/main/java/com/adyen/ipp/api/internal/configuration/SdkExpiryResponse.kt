/*
 * Models a kotlinx.serialization payload that holds a list of SDK version expiry entries.
 */
package com.adyen.ipp.api.internal.configuration

import kotlinx.serialization.Serializable

@Serializable
internal data class SdkExpiryResponse(
    val sdkVersionDetails: List<SdkVersionDetails>
)
