/*
 * Holds the serializable authentication payload: an expiry instant read and written through
 * InstantSerializer, three environment strings that may be absent from input because they have
 * defaults, and a required session token.
 */
package com.adyen.ipp.networking.api.authentication.data

import com.adyen.ipp.core.api.json.InstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
public data class AuthenticationData(
    @Serializable(InstantSerializer::class)
    val expiresAt: Instant,
    val envCheckoutpos: String = "",
    val envAttestpos: String = "",
    val envSoftposconfig: String = "",
    val sessionToken: String,
) {
    /**
     * Prints the expiry and environment fields but shows the session token as [MASKED], so logged
     * instances never reveal it.
     */
    override fun toString(): String {
        return "AuthenticationData(expiresAt= $expiresAt" +
            ", envSoftconfigpos= $envSoftposconfig" +
            ", envCheckoutpos= $envCheckoutpos" +
            ", envAttestpos= $envAttestpos" +
            ", sessionToken= [MASKED])"
    }
}
