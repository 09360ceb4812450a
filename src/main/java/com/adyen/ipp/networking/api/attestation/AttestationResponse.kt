/*
 * Models any response that carries an attestation token as a read-only string.
 */
package com.adyen.ipp.networking.api.attestation

internal interface AttestationResponse {
    val attestationToken: String
}
