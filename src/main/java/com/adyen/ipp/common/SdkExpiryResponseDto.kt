/*
 * Serializable response wrapping a required list of SDK version details.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
internal data class SdkExpiryResponseDto(
    val sdkVersionDetails: List<SdkVersionDetailsDto>
) {
    companion object
}
