/*
 * Describes one SDK version entry; every field is a required string with no default, so decoding
 * fails when any field is absent.
 */
package com.adyen.ipp.api.internal.configuration

import kotlinx.serialization.Serializable

@Serializable
internal data class SdkVersionDetails(
    val expiryDate: String,
    val platform: String,
    val version: String,
)
