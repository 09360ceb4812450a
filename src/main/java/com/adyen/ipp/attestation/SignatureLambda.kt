package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.ext.Base64

/**
 * Signing task that uses [signatureGenerator] with [repository].
 */
internal class SignatureLambda(
    private val repository: ThreatRepository,
    private val signatureGenerator: (String) -> Base64
) : suspend () -> Unit {
    /**
     * Invoking completes at once without signing or storing anything.
     */
    override suspend fun invoke() = Unit
}
