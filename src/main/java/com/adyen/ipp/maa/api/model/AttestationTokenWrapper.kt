/*
 * Pairs a raw attestation token string with its decoded details: issue and expiry times,
 * configuration version, and the device it was issued for.
 */
package com.adyen.ipp.maa.api.model

import kotlinx.serialization.Serializable

data class AttestationTokenWrapper(
    val token: String,
    val tokenDetails: TokenDetails,
) {
    /**
     * Every field except device has a default, so a field missing when decoding becomes 0 or
     * empty; isValidFormat then rejects zero times.
     */
    @Serializable
    data class TokenDetails(
        val device: Device,
        val issuedAt: Long = 0L,
        val expiresAt: Long = 0L,
        val configurationVersion: Int = 0,
    ) {

        @Serializable
        data class Device(
            val installationId: String = "",
            val merchantAccount: String = "",
            val platform: String = "",
        )
    }
}
