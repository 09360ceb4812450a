/*
 * Wraps a single required seed string that kotlinx.serialization decodes from a response payload.
 */
package com.adyen.ipp.api.internal.configuration

import kotlinx.serialization.Serializable

@Serializable
internal data class SeedResponse(
    val seed: String
)
