/*
 * Serializable response body holding one seed string.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
data class SeedResponseDto(
    val seed: String,
)
