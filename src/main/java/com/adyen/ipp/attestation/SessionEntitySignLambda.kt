/*
 * Bundles a repository, a session record and a signature generator into an object that can be used
 * as a suspend () -> Unit task.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.ext.Base64

/**
 * Signing task for a [SessionRecord] using [signatureGenerator].
 */
internal class SessionEntitySignLambda(
    private val repository: ThreatRepository,
    private val entity: SessionRecord,
    private val signatureGenerator: (String) -> Base64
): suspend () -> Unit {
    override suspend fun invoke() {
    }
}
